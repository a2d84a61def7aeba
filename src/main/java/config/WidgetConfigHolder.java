package config;

import android.app.Activity;

/** A dialog or helper opened from the widget configuration screen, holding that screen. */
public class WidgetConfigHolder {
    public final Activity activity;

    public WidgetConfigHolder(Activity activity) {
        this.activity = activity;
    }
}
