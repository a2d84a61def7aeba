package app.prefs;

import android.content.SharedPreferences;

public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        A.j_2.q(prefs, key, value);
    }
}
