// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the short name the code uses.
package X;

public final class e0_2 extends Z_2<Float> {
    public e0_2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }
}
