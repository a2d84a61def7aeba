// Stand-in for the Compose runtime's Recomposer.State under the short name the code uses.
package X;

public enum u0_2 {
    ShutDown, Inactive
}
