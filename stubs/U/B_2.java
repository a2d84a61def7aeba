// Stand-in for a Compose holder whose state (a) keeps the latest (previous, current) pair, under the short name the code uses.
package U;

public final class B_2 {
    public final X.Z_2<Object> a = new X.Z_2<>(null);
}
