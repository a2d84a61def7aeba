// Stand-in for AppCompat's AppCompatCheckBox: the framework CheckBox, whose button tint list it already has.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintableCheckBox extends CheckBox {
    public TintableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
