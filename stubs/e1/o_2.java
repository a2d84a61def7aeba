// Stand-in for Compose UI's TextForegroundStyle (a solid colour) under the short name the code uses.
package e1;

public final class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
