// Stand-in for RecyclerView's Adapter under the short name the code uses: a() item count, d() binds a holder, e() creates one.
package i2;

import android.view.ViewGroup;

public abstract class x_2<VH extends V_2> {
    public abstract int a();

    public abstract void d(VH holder, int position);

    public abstract VH e(ViewGroup parent, int viewType);
}
