// Stand-in for Compose UI's Shadow (colour, packed offset, blur radius) under the short name the code uses.
package q0;

public final class G_2 {
    public final long a;
    public final long b;
    public final float c;

    public G_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
