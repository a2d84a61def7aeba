// Stand-in for activity-compose's back handler owner under the short name the code uses: a back-event dispatcher (a) or an OnBackPressedDispatcher (b).
package d;

public final class a_2 {
    public final C0.z_2 a;
    public final b.q_2 b;

    public a_2(C0.z_2 dispatcher, b.q_2 onBackPressedDispatcher) {
        this.a = dispatcher;
        this.b = onBackPressedDispatcher;
    }
}
