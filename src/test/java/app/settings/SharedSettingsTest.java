package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activities.HostActivity;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.database.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SharedSettingsTest {
    private static PreferenceBinding binding(int id, Object receiver) {
        return new PreferenceBinding(0, id, Object.class, receiver, "p", "p()");
    }

    @Test public void configBindingsReadBackWhatIsSet() {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        host.findViewById(R.id.settings_use_english).performClick();
        SharedConfig config = new SharedConfig(host);
        assertEquals(true, binding(11, config).get());
        assertEquals(true, binding(12, config).get());
        LinkedList<Object> items = new LinkedList<>(Arrays.asList(5, "b", 2));
        binding(7, config).set(items);
        assertEquals(items, binding(7, new SharedConfig(host)).get());
        for (int id = 8; id <= 10; id++) {
            assertEquals(false, binding(id, config).get());
            binding(id, config).set(true);
            assertEquals(true, binding(id, config).get());
        }
        assertTrue(config.prefs.getBoolean("block_unknown_numbers", false));
        state.ValueHolder holder = new state.ValueHolder(1);
        binding(6, holder).set("x");
        assertEquals("x", binding(6, holder).get());
    }

    private static int color(Activity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    @Test public void customizationShowsTheConfig() {
        SharedPreferences prefs = new SharedConfig(RuntimeEnvironment.getApplication()).prefs;
        prefs.edit().putInt("text_color", 0xFF010203).putInt("accent_color", 0xFF040506).putBoolean("is_using_system_theme", true)
                .putBoolean("is_global_theme_enabled", true).commit();
        CustomizationActivity a = Robolectric.setupActivity(CustomizationActivity.class);
        assertEquals(0xFF010203, color(a, R.id.customization_text_color));
        assertEquals(0xFF040506, color(a, R.id.customization_accent_color));
        assertEquals(a.getColor(R.color.default_background_color), color(a, R.id.customization_background_color));
        assertEquals("System default", ((TextView) a.findViewById(R.id.customization_theme)).getText().toString());
        assertTrue(((Switch) a.findViewById(R.id.apply_to_all_switch)).isChecked());
    }

    public static class GlobalTheme extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {2, 0xFF111111, 0xFF222222, 0xFF333333, 0xFF444444, 0xFF555555, 1});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test public void globalThemeIsWrittenToTheConfigAndShown() {
        Robolectric.buildContentProvider(GlobalTheme.class).create("org.fossify.commons.provider");
        CustomizationActivity a = Robolectric.setupActivity(CustomizationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = new SharedConfig(a).prefs;
        assertTrue(prefs.getBoolean("show_checkmarks_on_switches", false));
        assertFalse(prefs.getBoolean("is_using_system_theme", true));
        assertEquals(0xFF333333, prefs.getInt("primary_color_2", 0));
        assertEquals(0xFF555555, prefs.getInt("app_icon_color", 0));
        assertEquals(0xFF222222, color(a, R.id.customization_background_color));
        assertEquals(0xFF555555, color(a, R.id.customization_app_icon_color));
        assertTrue(((Switch) a.findViewById(R.id.apply_to_all_switch)).isChecked());
    }

    private static AlertDialog openExport(HostActivity host) {
        ((Toolbar) host.findViewById(R.id.settings_toolbar)).getMenu().performIdentifierAction(R.id.export_settings, 0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test public void exportRefusesBadNamesAndWritesTheSettings() throws Exception {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        new SharedConfig(host).prefs.edit().putInt("text_color", 7).putBoolean("use_english", true).commit();
        AlertDialog dialog = openExport(host);
        EditText name = dialog.findViewById(R.id.export_settings_filename);
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        name.setText("");
        ok.performClick();
        assertEquals(host.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        name.setText("a/b");
        ok.performClick();
        assertEquals(host.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        name.setText("mine");
        ok.performClick();
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        File file = new File(host.getExternalFilesDir(null), "mine.txt");
        assertEquals(Arrays.asList("text_color=7", "use_english=true"), Files.readAllLines(file.toPath()));
        assertEquals(host.getString(R.string.settings_exported_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test public void endIconsClearToggleAndClick() {
        AlertDialog dialog = openExport(Robolectric.setupActivity(HostActivity.class));
        TextInputLayout holder = dialog.findViewById(R.id.export_settings_filename_hint);
        EditText field = holder.getEditText();
        holder.endIcon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, holder.endIcon.getVisibility());
        holder.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        field.setText("secret");
        field.setSelection(3);
        holder.endIcon.performClick();
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        holder.endIcon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        boolean[] clicked = {false};
        holder.setEndIconOnClickListener(v -> clicked[0] = true);
        holder.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        holder.endIcon.performClick();
        assertTrue(clicked[0]);
    }

    @Test public void closeHidesTheKeyboardAndFinishes() {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        View focus = host.findViewById(R.id.settings_use_english);
        focus.requestFocus();
        InputMethodManager imm = host.getSystemService(InputMethodManager.class);
        imm.showSoftInput(focus, 0);
        ViewGroup toolbar = host.findViewById(R.id.settings_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        System.out.println("DBG focus=" + host.getCurrentFocus() + " vis=" + shadowOf(imm).isSoftInputVisible() + " fin=" + host.isFinishing());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(host.isFinishing());
    }

    @Test public void datePickerToggleReadsTheSelector() {
        View toggle = new View(RuntimeEnvironment.getApplication());
        new l(new Bundle()).bindHeaderToggle(toggle);
        // No date selector type exists in the app, so the selector read is null and the click ends there.
        assertThrows(NullPointerException.class, toggle::performClick);
    }
}
