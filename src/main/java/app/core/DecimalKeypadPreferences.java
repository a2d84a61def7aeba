package app.core;

import android.content.Context;

import config.SharedConfig;

/** The calculator keypad's preferences; PreferenceBinding writes them. */
public final class DecimalKeypadPreferences extends SharedConfig {
    public DecimalKeypadPreferences(Context context) {
        super(context);
    }

    /** While set, the calculator screen is kept on. */
    public boolean getPreventPhoneFromSleeping() {
        return prefs.getBoolean("prevent_phone_from_sleeping", true);
    }

    /** While set, a key press vibrates. */
    public boolean getVibrateOnButtonPress() {
        return prefs.getBoolean("vibrate_on_button_press", true);
    }
}
