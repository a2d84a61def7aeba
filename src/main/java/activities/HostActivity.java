/*
 * Settings screen. onCreate sets up the toolbar, where any menu item click exports settings, a
 * colours button that opens CustomizationActivity, and four PreferenceBinding objects tied to
 * boolean getters. onResume then loads each switch from its binding, so values changed elsewhere
 * appear when the screen returns.
 */
package activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.Toolbar;

import app.core.DecimalKeypadPreferences;
import app.core.PreferenceBinding;
import app.settings.ExportHost;

import config.SharedConfig;

import org.fossify.commons.activities.CustomizationActivity;
import org.fossify.math.R;

public final class HostActivity extends ExportHost {
    private PreferenceBinding showCheckmarks;
    private PreferenceBinding useEnglish;
    private PreferenceBinding preventPhoneFromSleeping;
    private PreferenceBinding vibrateOnButtonPress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.settings_toolbar);
        setupCloseButton(toolbar);
        toolbar.inflateMenu(R.menu.menu_settings);
        toolbar.setOnMenuItemClickListener(item -> {
            exportSettings();
            return true;
        });
        findViewById(R.id.settings_customize_colors).setOnClickListener(v -> startActivity(new Intent(this, CustomizationActivity.class)));
        SharedConfig config = new SharedConfig(this);
        // Each binding names a boolean property and its getter signature on the config object it
        // reads; keypad settings come from DecimalKeypadPreferences and the rest from
        // SharedConfig.
        showCheckmarks = new PreferenceBinding(0, 10, SharedConfig.class, config, "showCheckmarksOnSwitches", "getShowCheckmarksOnSwitches()Z");
        useEnglish = new PreferenceBinding(0, 11, SharedConfig.class, config, "useEnglish", "getUseEnglish()Z");
        DecimalKeypadPreferences keypad = new DecimalKeypadPreferences(this);
        preventPhoneFromSleeping = new PreferenceBinding(0, 0, DecimalKeypadPreferences.class, keypad, "preventPhoneFromSleeping", "getPreventPhoneFromSleeping()Z");
        vibrateOnButtonPress = new PreferenceBinding(0, 1, DecimalKeypadPreferences.class, keypad, "vibrateOnButtonPress", "getVibrateOnButtonPress()Z");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSwitch(R.id.settings_show_checkmarks, showCheckmarks);
        showSwitch(R.id.settings_use_english, useEnglish);
        showSwitch(R.id.settings_prevent_phone_from_sleeping, preventPhoneFromSleeping);
        showSwitch(R.id.settings_vibrate_on_button_press, vibrateOnButtonPress);
    }

    private void showSwitch(int id, PreferenceBinding binding) {
        Switch view = findViewById(id);
        // The listener is removed before setChecked, otherwise loading the stored value would fire
        // it and write the same value back through binding.set.
        view.setOnCheckedChangeListener(null);
        view.setChecked((Boolean) binding.get());
        // Toggling the switch writes the new state through the binding immediately; the kind
        // argument is ignored.
        view.setOnCheckedChangeListener((b, on) -> binding.set(on));
    }
}
