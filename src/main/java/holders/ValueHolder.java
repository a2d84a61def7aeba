/*
 * Final subclass of state.ValueHolder that only passes its constructor value to the superclass.
 */
package holders;

public final class ValueHolder extends state.ValueHolder {
    public ValueHolder(Object value) {
        super(value);
    }
}
