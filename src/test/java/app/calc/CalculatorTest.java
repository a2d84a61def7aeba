/*
 * Drives the calculator's main screen under Robolectric by clicking keypad buttons found by
 * resource name, then reads the formula and result views. Within one test, keys pile up on the
 * same activity, so each assertion builds on the state the previous press left unless it starts
 * with reset. Other tests check the history row that equals writes, check that the keep-screen-on
 * and vibrate preferences change a newly built screen, and check that the toolbar opens the unit
 * converter picker.
 */
package app.calc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import app.core.DecimalKeypadPreferences;
import app.core.PreferenceBinding;

import org.fossify.math.R;
import org.fossify.math.activities.MainActivity;
import org.fossify.math.activities.UnitConverterPickerActivity;
import org.fossify.math.databases.CalculatorDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Maps each space-separated key to the id btn_<key> and clicks it, then returns
     * formula=result. An unknown key name finds no view, so the click fails.
     */
    private String press(String keys) {
        for (String key : keys.split(" ")) {
            activity.findViewById(activity.getResources().getIdentifier("btn_" + key, "id", "org.fossify.math")).performClick();
        }
        return text(R.id.formula) + "=" + text(R.id.result);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void keypadArithmetic() {
        assertEquals("7+2×3=13", press("7 plus 2 multiply 3 equals"));
        // Continues from 13: squaring gives 169, and subtracting the root of 9 (3) gives 166.
        assertEquals("13^2-√9=166", press("power 2 minus root 9"));
        // Reset empties both lines. The expected 0.25 treats 50% as 0.5, so 0.5 × 0.5.
        assertEquals("0.5×50%=0.25", press("reset decimal 5 multiply 5 0 percent"));
        assertEquals("1÷0=Error", press("reset 1 divide 0 equals"));
        assertEquals("√-4=Error", press("reset root minus 4"));
        // After an error the calculator goes on.
        assertEquals("1÷4=0.25", press("reset 1 divide 0 clear 4 equals"));
        // Without a reset, the previous result 0.25 becomes the start of the new formula.
        assertEquals("0.25+1=1.25", press("plus 1"));
    }

    @Test
    public void clearAndReset() {
        // Clear removes only the last digit 3, which leaves 12+ with a result of 12.
        assertEquals("12+=12", press("1 2 plus 3 clear"));
        assertEquals("=", press("reset"));
    }

    @Test
    public void equalsStoresHistoryRow() {
        press("6 divide 4 equals");
        // One equals press must leave exactly one history row, holding the shown formula and
        // result and a positive timestamp.
        try (Cursor c = CalculatorDatabase.getInstance(activity).open(true).rawQuery("SELECT formula, result, timestamp FROM history", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("6÷4", c.getString(0));
            assertEquals("1.5", c.getString(1));
            assertTrue(c.getLong(2) > 0);
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void keypadPreferencesTakeEffect() {
        // The settings screen's two switches start on; tapped, they stay off when it opens again.
        activities.HostActivity settings = Robolectric.setupActivity(activities.HostActivity.class);
        // For each switch: it starts checked, a click turns it off, and a newly built settings
        // screen still shows it off, so the click was stored rather than only held in the view.
        for (int id : new int[] {R.id.settings_prevent_phone_from_sleeping, R.id.settings_vibrate_on_button_press}) {
            assertTrue(((Switch) settings.findViewById(id)).isChecked());
            settings.findViewById(id).performClick();
            assertFalse(((Switch) Robolectric.setupActivity(activities.HostActivity.class).findViewById(id)).isChecked());
        }
        // With both switches off, a new main screen must not set FLAG_KEEP_SCREEN_ON and must not
        // vibrate on a key press.
        MainActivity quiet = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, quiet.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        quiet.findViewById(R.id.btn_1).performClick();
        Vibrator vibrator = quiet.getSystemService(Vibrator.class);
        assertFalse(shadowOf(vibrator).isVibrating());

        // Writes true back through bindings 13 and 14 on the keypad preferences, so a screen built
        // afterwards keeps the screen on and vibrates.
        DecimalKeypadPreferences prefs = new DecimalKeypadPreferences(activity);
        new PreferenceBinding(0, 13, Boolean.class, prefs, "preventPhoneFromSleeping", "getPreventPhoneFromSleeping()Z").set(true);
        new PreferenceBinding(0, 14, Boolean.class, prefs, "vibrateOnButtonPress", "getVibrateOnButtonPress()Z").set(true);
        MainActivity awake = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotEquals(0, awake.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        awake.findViewById(R.id.btn_1).performClick();
        // This is the same Vibrator that was idle after the press on the quiet screen.
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void toolbarOpensUnitConverterPicker() {
        // Fires the unit_converter menu item directly and expects it to be handled. The next
        // started activity must then be the picker.
        assertTrue(((android.widget.Toolbar) activity.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.unit_converter, 0));
        assertEquals(UnitConverterPickerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
