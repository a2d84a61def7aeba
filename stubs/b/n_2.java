// Stand-in for androidx.activity's suspend block that hands a back event to an OnBackPressedCallback, under the short name the code uses.
package b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    private final V1.z_2 callback;

    public n_2(V1.z_2 callback, kotlin.coroutines.Continuation<?> completion) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object continuation) {
        callback.b();
        return Unit.INSTANCE;
    }
}
