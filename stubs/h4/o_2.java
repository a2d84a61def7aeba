// Stand-in for the Kotlin runtime's Unit under the short name the code uses: o_2.a is the one value.
package h4;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
