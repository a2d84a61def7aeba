package app.converter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import settings.Configs;
import units.Converter;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private Activity activity;

    /** Opens the converter of that type; length is first stored as metres over centimetres. */
    private void open(String type) {
        if (type.equals("length") && activity == null) {
            Configs.forContext(RuntimeEnvironment.getApplication()).saveState(Converter.LENGTH, Converter.LENGTH.units.get(1), Converter.LENGTH.units.get(2));
        }
        Intent intent = new Intent().putExtra(UnitConverterActivity.EXTRA_UNIT_TYPE, type);
        activity = Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the keys, then reads "top value and symbol = bottom value and symbol". */
    private String type(String keys) {
        for (String key : keys.split(" ")) {
            activity.findViewById(activity.getResources().getIdentifier(key, "id", "org.fossify.math")).performClick();
        }
        return shown();
    }

    private String shown() {
        return text(R.id.top_value) + text(R.id.top_unit_symbol) + "=" + text(R.id.bottom_value) + text(R.id.bottom_unit_symbol);
    }

    private static RadioGroup radioGroup(View view) {
        if (view instanceof RadioGroup) return (RadioGroup) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RadioGroup found = radioGroup(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private String clipboard() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pickerOpensTheConverterOfTheTappedType() {
        Activity picker = Robolectric.buildActivity(UnitConverterPickerActivity.class).setup().get();
        ViewGroup grid = picker.findViewById(R.id.unit_types_grid);
        assertEquals(6, grid.getChildCount());
        assertEquals("Temperature", ((TextView) grid.getChildAt(4).findViewById(R.id.unit_label)).getText().toString());
        grid.getChildAt(4).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(UnitConverterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("temperature", next.getStringExtra(UnitConverterActivity.EXTRA_UNIT_TYPE));
    }

    @Test
    public void keypadConvertsTheTopValue() {
        open("length");
        assertEquals("100m=10000cm", type("btn_1 btn_0 btn_0"));
        assertEquals("10m=1000cm", type("btn_clear"));
        // Temperatures convert by their offsets too (Celsius over Fahrenheit by default).
        open("temperature");
        assertEquals("100°C=212°F", type("btn_1 btn_0 btn_0"));
        assertEquals("-100°C=-148°F", type("btn_plus_minus"));
        assertEquals("-1.5°C=29.3°F", type("btn_clear btn_clear btn_decimal btn_5"));
    }

    @Test
    public void swapExchangesUnitsAndValues() {
        open("length");
        type("btn_1 btn_0 btn_0");
        assertEquals("10000cm=100m", type("swap"));
    }

    @Test
    public void pickedUnitIsShownConvertedAndStored() {
        open("length");
        type("btn_1 btn_0 btn_0");
        activity.findViewById(R.id.top_unit_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup units = radioGroup(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(8, units.getChildCount());
        assertEquals(1, units.getCheckedRadioButtonId());
        assertEquals("Metre (m)", ((RadioButton) units.getChildAt(1)).getText().toString());
        units.getChildAt(7).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("100in=254cm", shown());
        // The other side's unit swaps the two.
        type("top_unit_name");
        radioGroup(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(2).performClick();
        assertEquals("254cm=100in", shown());
        open("length");
        assertEquals("Centimetre", text(R.id.top_unit_name));
        assertEquals("Inch", text(R.id.bottom_unit_name));
    }

    @Test
    public void longPressesCopyAndReset() {
        open("length");
        type("btn_1 btn_2");
        activity.findViewById(R.id.top_value).performLongClick();
        assertEquals("12", clipboard());
        activity.findViewById(R.id.bottom_value).performLongClick();
        assertEquals("1200", clipboard());
        activity.findViewById(R.id.btn_clear).performLongClick();
        assertEquals("0m=0cm", shown());
    }
}
