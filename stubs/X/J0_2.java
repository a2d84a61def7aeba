// Stand-in for the Compose runtime's SlotWriter under the short name the code uses: slots (b) walked by a current position (t).
package X;

import java.util.List;

public final class J0_2 {
    public final List<Object> b;
    public int t;

    public J0_2(List<Object> slots) {
        this.b = slots;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public void a(int amount) {
        t += amount;
    }
}
