/*
 * Robolectric tests of shared settings and the screens that show them. PreferenceBinding reads and
 * writes a receiver's property selected by a numeric id. The customization screen reflects stored
 * values and global theme values. The export dialog validates a filename and writes one key=value
 * line per preference. The filename field's end icon changes behaviour with its mode. Most tests
 * start HostActivity and drive it by clicking views.
 */
package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activities.HostActivity;
import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import app.core.PreferenceBinding;
import com.google.android.material.datepicker.l;
import com.google.android.material.textfield.TextInputLayout;
import config.SharedConfig;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.fossify.commons.activities.CustomizationActivity;
import org.fossify.math.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SharedSettingsTest {
    /**
     * Only the id and receiver vary between bindings in these tests, and the remaining constructor
     * arguments are held fixed.
     */
    private static PreferenceBinding bind(int id, Object receiver) {
        return new PreferenceBinding(0, id, Object.class, receiver, "p", "p()");
    }

    /**
     * Reads the solid colour of a view's background, and the cast fails if that background is not
     * a ColorDrawable.
     */
    private static int color(Activity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    @Test public void configBindings() {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        // The use-English click happens before SharedConfig is built, so the bindings read the
        // stored state.
        host.findViewById(R.id.settings_use_english).performClick();
        SharedConfig config = new SharedConfig(host);
        assertEquals(true, bind(11, config).get());
        assertEquals(true, bind(12, config).get());
        // Id 7 stores a list that reads back equal, and ids 8 to 10 each round-trip a boolean
        // true.
        LinkedList<Object> items = new LinkedList<>(Arrays.asList(5, "b"));
        bind(7, config).set(items);
        assertEquals(items, bind(7, config).get());
        for (int id = 8; id <= 10; id++) {
            bind(id, config).set(true);
            assertEquals(true, bind(id, config).get());
        }
        // Id 6 binds to a ValueHolder receiver instead of the config, and it round-trips a string.
        state.ValueHolder holder = new state.ValueHolder(1);
        bind(6, holder).set("x");
        assertEquals("x", bind(6, holder).get());
    }

    @Test public void customizationShowsTheConfig() {
        // commit writes synchronously, so the activity created next already sees these three
        // values.
        new SharedConfig(RuntimeEnvironment.getApplication()).prefs.edit().putInt("text_color", 0xFF010203)
                .putBoolean("is_using_system_theme", true).putBoolean("is_global_theme_enabled", true).commit();
        CustomizationActivity a = Robolectric.setupActivity(CustomizationActivity.class);
        assertEquals(0xFF010203, color(a, R.id.customization_text_color));
        // No accent colour was stored, so the screen falls back to the default accent resource.
        assertEquals(a.getColor(R.color.default_accent_color), color(a, R.id.customization_accent_color));
        assertEquals("System default", ((TextView) a.findViewById(R.id.customization_theme)).getText().toString());
        assertTrue(((Switch) a.findViewById(R.id.apply_to_all_switch)).isChecked());
    }

    @Test public void globalThemeWrittenAndShown() {
        // Global values come in as comma-separated key=value pairs. Opening the customization
        // screen copies them into local preferences and turns is_using_system_theme off.
        app.AppRunner.global("theme_mode=2,text_color=1,background_color=2,app_icon_color=5,show_checkmarks_on_switches=1");
        CustomizationActivity a = Robolectric.setupActivity(CustomizationActivity.class);
        SharedPreferences prefs = new SharedConfig(a).prefs;
        assertTrue(prefs.getBoolean("show_checkmarks_on_switches", false));
        assertFalse(prefs.getBoolean("is_using_system_theme", true));
        assertEquals(5, prefs.getInt("app_icon_color", 0));
        assertEquals(2, color(a, R.id.customization_background_color));
        assertEquals(1, prefs.getInt("text_color", 0));
        assertTrue(((Switch) a.findViewById(R.id.apply_to_all_switch)).isChecked());
    }

    private static AlertDialog openExport(HostActivity host) {
        ((Toolbar) host.findViewById(R.id.settings_toolbar)).getMenu().performIdentifierAction(R.id.export_settings, 0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test public void exportSettings() throws Exception {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        new SharedConfig(host).prefs.edit().putInt("text_color", 7).putBoolean("use_english", true).commit();
        AlertDialog dialog = openExport(host);
        EditText name = dialog.findViewById(R.id.export_settings_filename);
        // Each name pairs with the toast at the same index: empty, containing a slash, and valid.
        String[] names = {"", "a/b", "mine"};
        int[] toasts = {R.string.empty_name, R.string.invalid_name, R.string.settings_exported_successfully};
        for (int i = 0; i < 3; i++) {
            name.setText(names[i]);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Only the valid name saves. The dialog may stay open for a while, so the loop sleeps
            // and drains the main looper up to 100 times, about a second, until the dialog closes.
            for (int t = 0; t < 100 && i == 2 && dialog.isShowing(); t++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(host.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(dialog.isShowing());
        File file = new File(host.getExternalFilesDir(null), "mine.txt");
        // Two preferences were written, so the file holds exactly these two lines in this order.
        assertEquals(Arrays.asList("text_color=7", "use_english=true"), Files.readAllLines(file.toPath()));
    }

    @Test public void endIcons() {
        TextInputLayout holder = openExport(Robolectric.setupActivity(HostActivity.class)).findViewById(R.id.export_settings_filename_hint);
        EditText field = holder.getEditText();
        // In the default mode the icon clears the field and then hides itself.
        holder.endIcon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, holder.endIcon.getVisibility());
        holder.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        field.setText("secret");
        // Toggling the mask off and back on must keep the cursor at 3 while the transformation
        // switches between null and the password method.
        field.setSelection(3);
        holder.endIcon.performClick();
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        holder.endIcon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        boolean[] clicked = {false};
        holder.setEndIconOnClickListener(v -> clicked[0] = true);
        // The listener is set before switching to custom mode, and a click in that mode must
        // invoke it.
        holder.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        holder.endIcon.performClick();
        assertTrue(clicked[0]);
    }

    @Test public void closeHidesKeyboardAndFinishes() {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        InputMethodManager imm = host.getSystemService(InputMethodManager.class);
        imm.showSoftInput(host.findViewById(R.id.settings_use_english), 0);
        ViewGroup toolbar = host.findViewById(R.id.settings_toolbar);
        // The toolbar's navigation button is found as its ImageButton child. Clicking it must both
        // hide the soft keyboard and finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(host.isFinishing());
    }

    @Test public void datePickerToggle() {
        View toggle = new View(RuntimeEnvironment.getApplication());
        // Bound with an empty Bundle, the header toggle throws NullPointerException when clicked,
        // and the test expects exactly that.
        new l(new Bundle()).bindHeaderToggle(toggle);
        assertThrows(NullPointerException.class, toggle::performClick);
    }
}
