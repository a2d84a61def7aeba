/*
 * For each binding id from 0 to 14, builds a PreferenceBinding over the receiver that id expects
 * and sets a value. It then checks that get, invoke as a Function0, getName and computeReflected
 * all agree with it.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import config.SharedConfig;
import converter.ConversionUnit;
import java.util.LinkedList;
import java.util.List;
import org.fossify.math.views.ConverterView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceBindingReferenceTest {
    @Test
    public void getAndSetAgreeIdById() {
        Context context = RuntimeEnvironment.getApplication();
        DecimalKeypadPreferences keypad = new DecimalKeypadPreferences(context);
        SharedConfig config = new SharedConfig(context);
        ConverterView view = new ConverterView(context, null);
        ConversionUnit metre = new ConversionUnit(0, 0, "1"), foot = new ConversionUnit(0, 0, "0.3048");
        // Receivers and values are paired by index: ids 0, 1, 13 and 14 use the keypad
        // preferences, 2 to 5 the converter view, 6 a value holder, and 7 to 12 the shared config.
        Object[] receivers = {keypad, keypad, view, view, view, view, new state.ValueHolder("a"), config,
                config, config, config, config, config, keypad, keypad};
        Object[] values = {false, false, metre, foot, metre, foot, "b", new LinkedList<>(List.of("x", "y")),
                true, true, true, true, true, false, false};
        for (int id = 0; id < values.length; id++) {
            // Every binding gets the name p plus its id and the same signature, so the id is what
            // selects the property read and written.
            PreferenceBinding binding = new PreferenceBinding(0, id, receivers[id].getClass(), receivers[id], "p" + id, "sig");
            binding.set(values[id]);
            assertEquals("id " + id, values[id], binding.get());
            assertEquals(values[id], ((kotlin.jvm.functions.Function0<?>) binding).invoke());
            assertSame(binding, binding.computeReflected());
            assertEquals("p" + id, binding.getName());
        }
    }
}
