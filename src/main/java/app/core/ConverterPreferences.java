/*
 * Saves and restores the two units selected for each converter, stored as their indexes in a
 * "top,bottom" string under "converter_" plus the converter key.
 */
package app.core;

import android.content.Context;

import config.SharedConfig;

import converter.ConversionUnit;

import units.Converter;
import units.MeasureUnit;

public final class ConverterPreferences extends SharedConfig {
    public ConverterPreferences(Context context) {
        super(context);
    }

    public void saveState(Converter converter, MeasureUnit topUnit, MeasureUnit bottomUnit) {
        prefs.edit().putString("converter_" + converter.key, converter.units.indexOf(topUnit) + "," + converter.units.indexOf(bottomUnit)).apply();
    }

    public ConversionUnit[] loadState(Converter converter) {
        // With nothing saved, "0,1" selects the converter's first two units.
        String[] units = prefs.getString("converter_" + converter.key, "0,1").split(",");
        return new ConversionUnit[]{converter.units.get(Integer.parseInt(units[0])), converter.units.get(Integer.parseInt(units[1]))};
    }
}
