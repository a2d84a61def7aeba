/*
 * Reads the prevent-sleeping and vibrate-on-press keypad preferences, both of which default to
 * true until they are set otherwise.
 */
package app.core;

import android.content.Context;

import config.SharedConfig;

public final class DecimalKeypadPreferences extends SharedConfig {
    public DecimalKeypadPreferences(Context context) {
        super(context);
    }

    public boolean getPreventPhoneFromSleeping() {
        return prefs.getBoolean("prevent_phone_from_sleeping", true);
    }

    public boolean getVibrateOnButtonPress() {
        return prefs.getBoolean("vibrate_on_button_press", true);
    }
}
