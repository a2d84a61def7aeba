// Stand-in for androidx navigation-event's back-event dispatcher under the short name the code uses: it keeps its registered callbacks in order.
package C0;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public static void e(z_2 dispatcher, Object callback) {
        dispatcher.a.add(callback);
    }

    public void f(Object callback) {
        a.remove(callback);
    }
}
