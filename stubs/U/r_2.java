// Stand-in for Compose's suspend block that hands an event to its state (the body launched in a scope), under the short name the code uses.
package U;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    private final o0.s_2 event;
    private final T.U1_2 state;

    public r_2(o0.s_2 event, T.U1_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.event = event;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.b(event);
        return Unit.INSTANCE;
    }
}
