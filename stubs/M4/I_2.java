// Stand-in for kotlinx.coroutines' StateFlowImpl under the short name the code uses; hands on to kotlinx.coroutines' MutableStateFlow.
package M4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class I_2 {
    public final MutableStateFlow<Object> a;

    public I_2(Object initial) {
        a = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean j(Object expected, Object update) {
        if (expected == null) {
            a.setValue(update);
            return true;
        }
        return a.compareAndSet(expected, update);
    }
}
