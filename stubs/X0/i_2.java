// Stand-in for Compose UI's FontStyle (0 normal, 1 italic) under the short name the code uses.
package X0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
