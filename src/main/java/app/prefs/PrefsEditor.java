/*
 * Non-instantiable static entry point that hands a boolean preference write to
 * A.PreferenceWrites.putBoolean.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        A.PreferenceWrites.putBoolean(prefs, key, value);
    }
}
