// Stand-in for Compose UI's merged draw lambdas under the short name the code uses; kind 28 (onDrawBehind's body) runs the captured draw block.
package A;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1 {
    private final Object captured;

    public G_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object drawScope) {
        return ((Function1) captured).invoke(drawScope);
    }
}
