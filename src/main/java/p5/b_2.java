package p5;

import android.content.Context;
import android.content.SharedPreferences;

import config.SharedConfig;

import org.fossify.math.R;

public class b_2 extends SharedConfig {
    public final SharedPreferences b;

    public b_2(Context context) {
        super(context);
        this.b = prefs;
    }

    public void s(boolean enabled) {
        A.j_2.q(b, "is_global_theme_enabled", enabled);
    }

    public int c() {
        return b.getInt("app_icon_color", context.getColor(R.color.default_primary_color));
    }

    public void q(int color) {
        A.j_2.p(b, "app_icon_color", color);
    }
}
