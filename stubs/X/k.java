// Stand-in for the Compose runtime's Composer.Companion under the short name the code uses: k.a is Composer.Empty.
package X;

public final class k {
    /** What a slot holds before anything is remembered in it. */
    public static final U_2 a = new U_2();

    private k() {
    }
}
