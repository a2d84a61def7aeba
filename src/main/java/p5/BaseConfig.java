package p5;

import android.content.Context;
import android.content.SharedPreferences;

import config.SharedConfig;

import org.fossify.math.R;

public class BaseConfig extends SharedConfig {
    public final SharedPreferences b;

    public BaseConfig(Context context) {
        super(context);
        this.b = prefs;
    }

    public void setGlobalThemeEnabled(boolean enabled) {
        A.PreferenceWrites.putBoolean(b, "is_global_theme_enabled", enabled);
    }

    public int getAppIconColor() {
        return b.getInt("app_icon_color", context.getColor(R.color.default_primary_color));
    }

    public void setAppIconColor(int color) {
        A.PreferenceWrites.putInt(b, "app_icon_color", color);
    }
}
