// Stand-in for Compose UI's FontSynthesis (0 none, 1 weight, 2 style, 65535 all) under the short name the code uses.
package X0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
