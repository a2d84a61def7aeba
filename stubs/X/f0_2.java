// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the short name the code uses.
package X;

public final class f0_2 extends Z_2<Integer> {
    public f0_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }
}
