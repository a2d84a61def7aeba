/*
 * Drives the unit converter screens by clicking views found by resource id name. The top and
 * bottom values and symbols are read back as one string. Tests cover the type picker grid, keypad
 * input, swapping, choosing units in the dialog and their persistence to a new screen, and long
 * presses that copy or reset. The activity field holds the screen opened last, and type, pick and
 * clip act on it.
 */
package app.converter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.fossify.math.R;
import org.fossify.math.activities.UnitConverterActivity;
import org.fossify.math.activities.UnitConverterPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private Activity activity;

    /**
     * Opens a new converter screen for the type name, replacing the field, then types the keys.
     */
    private String open(String type, String keys) {
        Intent intent = new Intent().putExtra(UnitConverterActivity.EXTRA_UNIT_TYPE, type);
        activity = Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
        return type(keys);
    }

    /**
     * Clicks each id name in order and skips empty tokens, so an empty string only reads the
     * display. Returns topValue+topSymbol=bottomValue+bottomSymbol.
     */
    private String type(String keys) {
        for (String key : keys.split(" ")) {
            if (!key.isEmpty()) activity.findViewById(activity.getResources().getIdentifier(key, "id", "org.fossify.math")).performClick();
        }
        return text(R.id.top_value) + text(R.id.top_unit_symbol) + "=" + text(R.id.bottom_value) + text(R.id.bottom_unit_symbol);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches the view tree depth-first for the first RadioGroup, stops once one is found and
     * returns null if there is none.
     */
    private static RadioGroup units(View view) {
        RadioGroup found = view instanceof RadioGroup ? (RadioGroup) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = units(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /**
     * Clicks the named unit label, which opens a dialog, and returns the radio group in the latest
     * dialog's views.
     */
    private RadioGroup pick(String side) {
        type(side);
        return units(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private String clip(int id) {
        activity.findViewById(id).performLongClick();
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pickerOpensTheTappedType() {
        Activity picker = Robolectric.buildActivity(UnitConverterPickerActivity.class).setup().get();
        ViewGroup grid = picker.findViewById(R.id.unit_types_grid);
        // The grid holds six types. The one at index 4 is Temperature, and tapping it starts the
        // converter with the lowercase type key.
        assertEquals(6, grid.getChildCount());
        assertEquals("Temperature", ((TextView) grid.getChildAt(4).findViewById(R.id.unit_label)).getText());
        grid.getChildAt(4).performClick();
        assertEquals("temperature", shadowOf(picker).getNextStartedActivity().getStringExtra(UnitConverterActivity.EXTRA_UNIT_TYPE));
    }

    @Test
    public void keypadConverts() {
        // 100°C is 212°F. Pressing plus_minus negates to -100, which gives -148°F.
        assertEquals("100°C=212°F", open("temperature", "btn_1 btn_0 btn_0"));
        assertEquals("-100°C=-148°F", type("btn_plus_minus"));
        // Each clear drops one digit, so -100 becomes -10 and then -1. Decimal and 5 make -1.5°C,
        // which is 29.3°F.
        assertEquals("-1.5°C=29.3°F", type("btn_clear btn_clear btn_decimal btn_5"));
    }

    @Test
    public void swapExchangesUnitsAndValues() {
        // Length opens with km on top and m below. Typing 2 and swapping puts 2000 m on top and 2
        // km below.
        assertEquals("2000m=2km", open("length", "btn_2 swap"));
    }

    @Test
    public void pickedUnitIsConvertedAndStored() {
        open("length", "btn_1");
        RadioGroup units = pick("bottom_unit_name");
        // Item 1 (Metre) is checked, matching the default bottom unit. Choosing item 2 makes the
        // bottom centimetres, so 1 km shows as 100000 cm.
        assertEquals(1, units.getCheckedRadioButtonId());
        assertEquals("Metre (m)", ((RadioButton) units.getChildAt(1)).getText());
        units.getChildAt(2).performClick();
        assertEquals("1km=100000cm", type(""));
        // Picking the bottom's unit for the top exchanges the two, so the values change sides.
        pick("top_unit_name").getChildAt(2).performClick();
        assertEquals("100000cm=1km", type(""));
        // A fresh screen starts with cm over km, showing that the picked units were stored while
        // the value went back to 0.
        assertEquals("0cm=0km", open("length", ""));
    }

    @Test
    public void longPressesCopyAndReset() {
        open("length", "btn_3");
        // A long press copies the displayed value: 3 for km on top, 3000 for m below.
        assertEquals("3", clip(R.id.top_value));
        assertEquals("3000", clip(R.id.bottom_value));
        activity.findViewById(R.id.btn_clear).performLongClick();
        assertEquals("0km=0m", type(""));
    }
}
