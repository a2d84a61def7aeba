package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app bar that holds a screen's toolbar: a vertical bar at the top of the screen. */
public class MyAppBarLayout extends LinearLayout {
    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
