// Stand-in for Compose's merged DisposableEffectResult bodies under the short name the code uses; kind 6 undoes a back handler's registration.
package D;

public final class c0_2 {
    public final Object first;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void a() {
        d.a_2 owner = (d.a_2) first;
        c.e_2 handler = (c.e_2) second;
        if (owner.a != null) {
            owner.a.f(handler.b);
        } else {
            for (Object registration : handler.a.a) {
                owner.b.b.f(registration);
            }
            handler.a.a.clear();
        }
    }
}
