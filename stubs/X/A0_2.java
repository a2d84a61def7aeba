// Stand-in for the Compose runtime's Recomposer under the short name the code uses: its lock (b), close cause (d) and state flow (t).
package X;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class A0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(u0_2.Inactive);
}
