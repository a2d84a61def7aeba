/*
 * Wraps a single Activity in a final field so it can be passed around as one object.
 */
package config;

import android.app.Activity;

public class WidgetConfigHolder {
    public final Activity activity;

    public WidgetConfigHolder(Activity activity) {
        this.activity = activity;
    }
}
