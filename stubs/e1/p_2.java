// Stand-in for Compose UI's TextGeometricTransform (scaleX, skewX) under the short name the code uses.
package e1;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
