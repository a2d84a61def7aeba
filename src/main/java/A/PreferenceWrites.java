/*
 * Writes one boolean or int preference per call: each call opens a fresh editor, stores the value
 * under the key and saves it asynchronously with apply.
 */
package A;

import android.content.SharedPreferences;

public final class PreferenceWrites {
    private PreferenceWrites() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
