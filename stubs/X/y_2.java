// Stand-in for the Compose runtime's effect and CompositionLocalProvider functions under the short name the code uses.
package X;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /** SideEffect: runs the effect for this successful pass (no applier here, so at once). */
    public static void f(Function0 effect, q_2 composer) {
        effect.invoke();
    }

    /** CompositionLocalProvider: content sees the provided values; the outer ones come back after. */
    public static void b(W0_2[] values, Function2<Object, Object, Object> content, q_2 composer, int changed) {
        java.util.Map<V0_2, Object> saved = composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders(saved);
        }
    }
}
