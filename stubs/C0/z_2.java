// Stand-in for the back-event dispatcher (androidx navigation-event's dispatcher) under the short name the code uses:
// it keeps its registered back callbacks in order.
package C0;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** addCallback$default: registers the callback with the default priority. */
    public static void e(z_2 dispatcher, Object callback) {
        dispatcher.a.add(callback);
    }

    /** removeCallback */
    public void f(Object callback) {
        a.remove(callback);
    }
}
