// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf) under the short name the code uses.
package X;

import kotlin.jvm.functions.Function0;

public final class V0_2 {
    private final Function0 defaultFactory;
    private Object defaultValue = k.a;

    public V0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** `local provides value`: the pair that a provider hands to its content. */
    public W0_2 a(Object value) {
        return new W0_2(this, value);
    }

    /** The value read where nothing is provided, made once by the default factory. */
    Object defaultValue() {
        if (defaultValue == k.a) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
