// Stand-in for the Compose runtime's ProvidedValue (a CompositionLocal with its provided value).
package X;

public final class W0_2 {
    public final V0_2 local;
    public final Object value;

    W0_2(V0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
