// Stand-in for AndroidX RecyclerView (an AAR): a framework GridLayout that creates and binds one holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import i2.V_2;
import i2.x_2;

public class RecyclerView extends GridLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(x_2 adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            V_2 holder = adapter.e(this, 0);
            adapter.d(holder, i);
            addView(holder.a);
        }
    }
}
