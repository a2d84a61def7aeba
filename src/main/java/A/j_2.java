package A;

import android.content.SharedPreferences;

public final class j_2 {
    private j_2() {
    }

    public static void q(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void p(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
