// Stand-in for RecyclerView's ViewHolder under the short name the code uses: a is the item view.
package i2;

import android.view.View;

public class V_2 {
    public final View a;

    public V_2(View itemView) {
        this.a = itemView;
    }
}
