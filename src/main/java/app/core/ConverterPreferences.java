package app.core;

import android.content.Context;

import config.SharedConfig;

import converter.ConversionUnit;

import units.Converter;
import units.MeasureUnit;

/** Each converter's chosen top and bottom units, kept by their name resources' entry names. */
public final class ConverterPreferences extends SharedConfig {
    public ConverterPreferences(Context context) {
        super(context);
    }

    public void saveState(Converter converter, MeasureUnit topUnit, MeasureUnit bottomUnit) {
        prefs.edit().putString("converter_units_" + converter.key, entryName(topUnit) + "," + entryName(bottomUnit)).apply();
    }

    /** The stored top and bottom units of converter; its first two units until a choice is stored. */
    public ConversionUnit[] loadState(Converter converter) {
        String[] names = prefs.getString("converter_units_" + converter.key, entryName(converter.units.get(0)) + "," + entryName(converter.units.get(1))).split(",");
        ConversionUnit[] state = new ConversionUnit[2];
        for (ConversionUnit unit : converter.units) {
            for (int i = 0; i < 2; i++) {
                if (entryName(unit).equals(names[i])) {
                    state[i] = unit;
                }
            }
        }
        return state;
    }

    private String entryName(MeasureUnit unit) {
        return context.getResources().getResourceEntryName(((ConversionUnit) unit).nameRes);
    }
}
