// Stand-in for the Kotlin runtime's exception helpers (addSuppressed) under the short name the code uses; hands on to kotlin.ExceptionsKt.
package G5;

public final class a_2 {
    public static void i(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
