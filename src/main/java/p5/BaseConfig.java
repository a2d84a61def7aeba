/*
 * Hands the global-theme flag and the app icon colour to A.PreferenceWrites under fixed keys, and
 * reads the colour back from SharedConfig's prefs, falling back to the default primary colour
 * resource.
 */
package p5;

import android.content.Context;

import config.SharedConfig;

import org.fossify.math.R;

public class BaseConfig extends SharedConfig {
    public BaseConfig(Context context) {
        super(context);
    }

    public void setGlobalThemeEnabled(boolean enabled) {
        A.PreferenceWrites.putBoolean(prefs, "is_global_theme_enabled", enabled);
    }

    public int getAppIconColor() {
        return prefs.getInt("app_icon_color", context.getColor(R.color.default_primary_color));
    }

    public void setAppIconColor(int color) {
        A.PreferenceWrites.putInt(prefs, "app_icon_color", color);
    }
}
