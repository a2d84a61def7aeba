// Stand-in for Compose UI's FontWeight (1 to 1000) under the short name the code uses.
package X0;

public final class k {
    public final int d;

    public k(int weight) {
        this.d = weight;
    }
}
