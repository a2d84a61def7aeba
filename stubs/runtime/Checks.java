// Stand-in for Kotlin's null checks as the code names them; hands on to kotlin.jvm.internal.Intrinsics.
package runtime;

public final class Checks {
    public static void checkNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
