// Stand-in for the Kotlin runtime's null checks under the short name the code uses; hands on to kotlin.jvm.internal.Intrinsics.
package w4;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    /** A parameter named name must not be null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression's value must not be null. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
