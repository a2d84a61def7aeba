/*
 * Plain Switch subclass with only the (Context, AttributeSet) constructor that XML inflation
 * calls.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class MyMaterialSwitch extends Switch {
    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
