/*
 * Binds one Kotlin mutable property reference to a receiver object, and propertyId chooses which
 * property get() reads and set() writes. Several ids read and write fields of a converter view or
 * a value holder directly. The others read boolean flags from the receiver's SharedPreferences, or
 * write them, and default to false when a key is absent. Because get and set use separate
 * switches, each id has to name the same property or key in both.
 */
package app.core;

import android.content.SharedPreferences;

import config.SharedConfig;

import converter.ConversionUnit;

import java.util.LinkedList;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

import org.fossify.math.views.ConverterView;

import state.ValueHolder;

import util.Extensions;

public final class PreferenceBinding extends MutablePropertyReference0 {
    // Selects which property of the receiver this binding reads and writes
    public final int propertyId;

    /**
     * flags, receiver, name and signature go to the Kotlin superclass, and propertyId stays here
     * to pick the switch branch.
     */
    public PreferenceBinding(int flags, int propertyId, Class propertyType,
                             Object receiver, String name, String signature) {
        super(receiver, propertyType, name, signature, flags);
        this.propertyId = propertyId;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // The binding itself serves as its reflected form.
        return Reflection.mutableProperty0(this);
    }

    @Override
    public final Object get() {
        // Some ids are aliases. 0 and 13 read the sleep flag, 1 and the default read the vibrate
        // flag, 2 and 5 both hold firstUnit, and 3 and 4 both hold secondUnit. Writing through one
        // alias is visible through the other.
        switch (this.propertyId) {
            case 0: return ((DecimalKeypadPreferences) this.receiver).getPreventPhoneFromSleeping();
            case 1: return ((DecimalKeypadPreferences) this.receiver).getVibrateOnButtonPress();
            case 2: return ((ConverterView) this.receiver).firstUnit;
            case 3: return ((ConverterView) this.receiver).secondUnit;
            case 4: return ((ConverterView) this.receiver).secondUnit;
            case 5: return ((ConverterView) this.receiver).firstUnit;
            case 6: return ((ValueHolder) this.receiver).getValue();
            case 7: return ((SharedConfig) this.receiver).getItemList();
            // Cases 8 to 12 read raw keys with false as the fallback, so a key that was never
            // written reads as false. set() writes the same key strings.
            case 8: return Boolean.valueOf(((SharedConfig) this.receiver).prefs.getBoolean("block_hidden_numbers", false));
            case 9: return Boolean.valueOf(((SharedConfig) this.receiver).prefs.getBoolean("block_unknown_numbers", false));
            case 10: return Boolean.valueOf(((SharedConfig) this.receiver).prefs.getBoolean("show_checkmarks_on_switches", false));
            case 11: return Boolean.valueOf(((SharedConfig) this.receiver).prefs.getBoolean("use_english", false));
            case 12: return Boolean.valueOf(((SharedConfig) this.receiver).prefs.getBoolean("was_use_english_toggled", false));
            case 13: return ((DecimalKeypadPreferences) this.receiver).getPreventPhoneFromSleeping();
            default: return ((DecimalKeypadPreferences) this.receiver).getVibrateOnButtonPress();
        }
    }

    /**
     * Mirrors get() id by id. The Boolean cases unbox the value, so passing null for them throws
     * NullPointerException.
     */
    public final void set(Object obj) {
        switch (this.propertyId) {
            case 0: {
                DecimalKeypadPreferences decimalKeypadPreferences = (DecimalKeypadPreferences) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = decimalKeypadPreferences.prefs;
                Extensions.putBoolean(sharedPreferences, "prevent_phone_from_sleeping", bool.booleanValue());
                return;
            }
            case 1: {
                DecimalKeypadPreferences decimalKeypadPreferences = (DecimalKeypadPreferences) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = decimalKeypadPreferences.prefs;
                Extensions.putBoolean(sharedPreferences, "vibrate_on_button_press", bool.booleanValue());
                return;
            }
            case 2:
                ((ConverterView) this.receiver).firstUnit = (ConversionUnit) obj;
                return;
            case 3:
                ((ConverterView) this.receiver).secondUnit = (ConversionUnit) obj;
                return;
            case 4:
                ((ConverterView) this.receiver).secondUnit = (ConversionUnit) obj;
                return;
            case 5:
                ((ConverterView) this.receiver).firstUnit = (ConversionUnit) obj;
                return;
            case 6:
                ((ValueHolder) this.receiver).setValue(obj);
                return;
            case 7:
                ((SharedConfig) this.receiver).setItemList((LinkedList) obj);
                return;
            case 8: {
                SharedConfig config = (SharedConfig) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = config.prefs;
                Extensions.putBoolean(sharedPreferences, "block_hidden_numbers", bool.booleanValue());
                return;
            }
            case 9: {
                SharedConfig config = (SharedConfig) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = config.prefs;
                Extensions.putBoolean(sharedPreferences, "block_unknown_numbers", bool.booleanValue());
                return;
            }
            case 10: {
                SharedConfig config = (SharedConfig) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = config.prefs;
                Extensions.putBoolean(sharedPreferences, "show_checkmarks_on_switches", bool.booleanValue());
                return;
            }
            case 11: {
                SharedConfig config = (SharedConfig) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences preferences = config.prefs;
                // Writing use_english also sets the toggled flag to true, whatever the new value
                // is. The flag is saved with apply(), which writes to disk asynchronously, and
                // use_english with commit(), which writes synchronously. Both values are visible
                // in memory at once.
                preferences.edit().putBoolean("was_use_english_toggled", true).apply();
                preferences.edit().putBoolean("use_english", bool.booleanValue()).commit();
                return;
            }
            case 12: {
                SharedConfig config = (SharedConfig) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = config.prefs;
                // Only this id can set the toggled flag back to false. Case 11 only ever sets it
                // to true.
                Extensions.putBoolean(sharedPreferences, "was_use_english_toggled", bool.booleanValue());
                return;
            }
            case 13: {
                SharedConfig config = (DecimalKeypadPreferences) this.receiver;
                Boolean value = (Boolean) obj;
                SharedPreferences sharedPrefs = config.prefs;
                Extensions.putBoolean(sharedPrefs, "prevent_phone_from_sleeping", value);
                return;
            }
            // Ids 14 and above write the vibrate key, which matches the default branch of get().
            default: {
                SharedConfig config = (DecimalKeypadPreferences) this.receiver;
                Boolean bool = (Boolean) obj;
                SharedPreferences sharedPreferences = config.prefs;
                Extensions.putBoolean(sharedPreferences, "vibrate_on_button_press", bool.booleanValue());
                return;
            }
        }
    }
}
