// Stand-in for Compose UI's TextUnit helpers under the short name the code uses (unit type 1L << 32 sp, 2L << 32 em, 0 unspecified; value in the low 32 bits).
package f1;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
