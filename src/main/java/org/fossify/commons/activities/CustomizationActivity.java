/*
 * Reads one global-settings row from the content provider at GLOBAL_SETTINGS_URI. It passes that
 * row, with a callback that redraws the settings, to CallbackDispatcher 16. The redraw shows the
 * theme label and colors from this app's own preferences. The apply-to-all switch writes straight
 * through BaseConfig.setGlobalThemeEnabled.
 */
package org.fossify.commons.activities;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.callbacks.CallbackDispatcher;
import app.factory.ObjectFactory;

import commonbindings.CustomizationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.fossify.math.R;

import screens.ClosableActivity;

public final class CustomizationActivity extends ClosableActivity {
    public static final Uri GLOBAL_SETTINGS_URI = Uri.parse("content://org.fossify.commons.provider/global_settings");
    private CustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomizationBinding) new ObjectFactory(3, this).create();
        setContentView(binding.root);
        setupCloseButton(binding.customizationToolbar);
        // A one-element array lets the query lambda store its result in a captured local; it stays
        // null if no row is delivered.
        r5.GlobalSettings[] global = {null};
        String[] columns = {"theme_mode", "text_color", "background_color", "primary_color", "accent_color", "app_icon_color", "show_checkmarks_on_switches"};
        // The column order fixes the cursor indices read below, from 0 for theme_mode to 6 for
        // show_checkmarks_on_switches, which counts as true when non-zero.
        o5.ContextHelpers.queryCursor(this, GLOBAL_SETTINGS_URI, columns, null, null, row -> {
            Cursor c = (Cursor) row;
            global[0] = new r5.GlobalSettings(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6) != 0);
            return Unit.INSTANCE;
        }, 12);
        // global[0] is read as soon as queryCursor returns, so only a row handed to the lambda
        // before that return is passed on; otherwise null goes to the dispatcher.
        new CallbackDispatcher(16, this, (Function0) () -> {
            showSettings();
            return Unit.INSTANCE;
        }).invoke(global[0]);
    }

    /**
     * Reached only through the function given to CallbackDispatcher 16; it relies on binding,
     * which onCreate sets first.
     */
    private void showSettings() {
        p5.BaseConfig config = o5.ContextHelpers.getBaseConfig(this);
        SharedPreferences prefs = config.prefs;
        binding.customizationTheme.setText(prefs.getBoolean("is_using_system_theme", false) ? R.string.system_default_theme : R.string.custom_theme);
        // Each color falls back to its default color resource when the key is absent; the primary
        // color reads the key primary_color_2.
        binding.customizationTextColor.setBackgroundColor(prefs.getInt("text_color", getColor(R.color.default_text_color)));
        binding.customizationBackgroundColor.setBackgroundColor(prefs.getInt("background_color", getColor(R.color.default_background_color)));
        binding.customizationPrimaryColor.setBackgroundColor(prefs.getInt("primary_color_2", getColor(R.color.default_primary_color)));
        binding.customizationAccentColor.setBackgroundColor(prefs.getInt("accent_color", getColor(R.color.default_accent_color)));
        binding.customizationAppIconColor.setBackgroundColor(config.getAppIconColor());
        // The listener is removed before setChecked so showing the stored value does not write it
        // back, then restored for user taps.
        binding.applyToAllSwitch.setOnCheckedChangeListener(null);
        binding.applyToAllSwitch.setChecked(prefs.getBoolean("is_global_theme_enabled", false));
        binding.applyToAllSwitch.setOnCheckedChangeListener((b, on) -> config.setGlobalThemeEnabled(on));
    }
}
