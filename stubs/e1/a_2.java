// Stand-in for Compose UI's BaselineShift (a multiplier) under the short name the code uses.
package e1;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
