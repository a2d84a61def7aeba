// Stand-in for activity-compose's BackHandler callback pair under the short name the code uses: the OnBackPressedCallback (a) and its registration (b).
package c;

public final class e_2 {
    public final V1.z_2 a;
    public final b.m_2 b;

    public e_2(V1.z_2 callback) {
        this.a = callback;
        this.b = new b.m_2(callback, new b.n_2(callback, null));
    }
}
