// Stand-in for Compose's derived State (derivedStateOf) under the short name the code uses: each read runs the calculation.
package x;

import kotlin.jvm.functions.Function0;

public final class Y_2 implements X.U0_2<Object> {
    private final Function0 calculation;

    public Y_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
