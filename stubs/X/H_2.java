// Stand-in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body) under the short name the code uses.
package X;

public final class H_2 {
}
