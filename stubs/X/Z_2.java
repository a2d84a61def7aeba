// Stand-in for the Compose runtime's MutableState (mutableStateOf) under the short name the code uses: it keeps one value.
package X;

public class Z_2<T> implements U0_2<T> {
    private T value;

    public Z_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
