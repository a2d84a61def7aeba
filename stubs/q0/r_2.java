// Stand-in for Compose UI's Color helpers under the short name the code uses.
package q0;

public final class r_2 {
    public static final long i = 0x10L;

    public static boolean c(long first, long second) {
        return first == second;
    }
}
