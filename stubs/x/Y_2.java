// Stand-in for Compose's derived State (derivedStateOf) under the short name the code uses: each read runs the calculation.
package x;

public final class Y_2 implements X.U0_2<Object> {
    private final v4.a_2 calculation;

    public Y_2(v4.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
