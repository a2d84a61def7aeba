// Stand-in for the Compose runtime's ComposableLambdaKt under the short name the code uses.
package f0;

import X.q_2;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda: one lambda per slot, its block renewed on each pass. */
    @SuppressWarnings("unchecked")
    public static c_2 d(int key, Object block, q_2 composer) {
        Object remembered = composer.L();
        if (remembered == X.k.a) {
            remembered = new c_2(key, (Function2<Object, Object, Object>) block);
            composer.i0(remembered);
        } else {
            ((c_2) remembered).update((Function2<Object, Object, Object>) block);
        }
        return (c_2) remembered;
    }
}
