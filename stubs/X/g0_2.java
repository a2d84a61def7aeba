// Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf) used as a counter, under the short name the code uses.
package X;

public final class g0_2 extends Z_2<Long> {
    public g0_2(long value) {
        super(value);
    }

    public void h(long delta) {
        setValue(getValue() + delta);
    }
}
