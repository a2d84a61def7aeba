// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf) under the short name the code uses.
package X;

public final class V0_2 {
    private final v4.a_2 defaultFactory;
    private Object defaultValue = k.a;

    public V0_2(v4.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** `local provides value`: the pair that a provider hands to its content. */
    public W0_2 a(Object value) {
        return new W0_2(this, value);
    }

    /** The value read where nothing is provided, made once by the default factory. */
    Object defaultValue() {
        if (defaultValue == k.a) {
            defaultValue = defaultFactory.a();
        }
        return defaultValue;
    }
}
