// Stand-in for Compose foundation's RoundedCornerShape (all four corners the same size) under the short name the code
// uses.
package J;

public final class e_2 {
    /** Corner size in dp. */
    public final float size;

    private e_2(float size) {
        this.size = size;
    }

    /** RoundedCornerShape(size dp) */
    public static e_2 a(int size) {
        return new e_2(size);
    }
}
