/*
 * Defines the six unit groups the converter offers, each a Converter with a lookup key, a name
 * resource and a fixed list of ConversionUnit entries. Most units carry one factor string; Celsius
 * and Fahrenheit use a three-string ConversionUnit instead. ALL holds the groups in a fixed order,
 * and find maps a stored key back to its group.
 */
package units;

import app.models.UnitType;

import converter.ConversionUnit;

import java.util.List;

import org.fossify.math.R;

public final class Converter implements UnitType {
    /**
     * Factors give each unit's size in the group's "1" unit, here the metre: a mile is 1609.344 m
     * and an inch 0.0254 m. Being strings, the decimals stay exactly as written.
     */
    public static final Converter LENGTH = new Converter("length", R.string.unit_type_length, List.of(
            u(R.string.unit_kilometre, R.string.unit_kilometre_symbol, "1000"),
            u(R.string.unit_metre, R.string.unit_metre_symbol, "1"),
            u(R.string.unit_centimetre, R.string.unit_centimetre_symbol, "0.01"),
            u(R.string.unit_mile, R.string.unit_mile_symbol, "1609.344"),
            u(R.string.unit_foot, R.string.unit_foot_symbol, "0.3048"),
            u(R.string.unit_inch, R.string.unit_inch_symbol, "0.0254")));
    /**
     * The square metre is the base: a hectare is 10000 m² and an acre 4046.8564224 m².
     */
    public static final Converter AREA = new Converter("area", R.string.unit_type_area, List.of(
            u(R.string.unit_square_kilometre, R.string.unit_square_kilometre_symbol, "1000000"),
            u(R.string.unit_square_metre, R.string.unit_square_metre_symbol, "1"),
            u(R.string.unit_hectare, R.string.unit_hectare_symbol, "10000"),
            u(R.string.unit_acre, R.string.unit_acre_symbol, "4046.8564224"),
            u(R.string.unit_square_foot, R.string.unit_square_foot_symbol, "0.09290304")));
    /**
     * The cubic metre is the base, so a litre is 0.001 and a US gallon 0.003785411784.
     */
    public static final Converter VOLUME = new Converter("volume", R.string.unit_type_volume, List.of(
            u(R.string.unit_litre, R.string.unit_litre_symbol, "0.001"),
            u(R.string.unit_millilitre, R.string.unit_millilitre_symbol, "0.000001"),
            u(R.string.unit_cubic_metre, R.string.unit_cubic_metre_symbol, "1"),
            u(R.string.unit_imperial_gallon, R.string.unit_imperial_gallon_symbol, "0.00454609"),
            u(R.string.unit_us_gallon, R.string.unit_us_gallon_symbol, "0.003785411784")));
    /**
     * The kilogram is the base; a pound is exactly 0.45359237 kg.
     */
    public static final Converter MASS = new Converter("mass", R.string.unit_type_mass, List.of(
            u(R.string.unit_kilogram, R.string.unit_kilogram_symbol, "1"),
            u(R.string.unit_gram, R.string.unit_gram_symbol, "0.001"),
            u(R.string.unit_tonne, R.string.unit_tonne_symbol, "1000"),
            u(R.string.unit_pound, R.string.unit_pound_symbol, "0.45359237"),
            u(R.string.unit_ounce, R.string.unit_ounce_symbol, "0.028349523125")));
    /**
     * Kelvin is the "1" unit here; the Celsius and Fahrenheit strings line up with K = °C + 273.15
     * and K = (°F + 459.67) × 5 / 9.
     */
    public static final Converter TEMPERATURE = new Converter("temperature", R.string.unit_type_temperature, List.of(
            new ConversionUnit(R.string.unit_celsius, R.string.unit_celsius_symbol, "1", "1", "273.15"),
            new ConversionUnit(R.string.unit_fahrenheit, R.string.unit_fahrenheit_symbol, "5", "9", "459.67"),
            u(R.string.unit_kelvin, R.string.unit_kelvin_symbol, "1")));
    /**
     * The second is the base; day comes last, after millisecond, so list order is not size order.
     */
    public static final Converter TIME = new Converter("time", R.string.unit_type_time, List.of(
            u(R.string.unit_hour, R.string.unit_hour_symbol, "3600"),
            u(R.string.unit_minute, R.string.unit_minute_symbol, "60"),
            u(R.string.unit_second, R.string.unit_second_symbol, "1"),
            u(R.string.unit_millisecond, R.string.unit_millisecond_symbol, "0.001"),
            u(R.string.unit_day, R.string.unit_day_symbol, "86400")));
    /**
     * Declared after the six groups so they are already set when List.of runs; placed above them
     * it would meet nulls and throw NullPointerException.
     */
    public static final List<Converter> ALL = List.of(LENGTH, AREA, VOLUME, MASS, TEMPERATURE, TIME);

    public final String key;
    public final int nameRes;
    public final List<ConversionUnit> units;

    private Converter(String key, int nameRes, List<ConversionUnit> units) {
        this.key = key;
        this.nameRes = nameRes;
        this.units = units;
    }

    private static ConversionUnit u(int nameRes, int symbolRes, String factor) {
        return new ConversionUnit(nameRes, symbolRes, factor);
    }

    /**
     * Linear scan of ALL by key; the six keys are distinct, so the first match is the only one. An
     * unknown or null key returns null, e.g. find("speed").
     */
    public static Converter find(String key) {
        for (Converter converter : ALL) {
            if (converter.key.equals(key)) {
                return converter;
            }
        }
        return null;
    }

    @Override
    public int label() {
        return nameRes;
    }

    @Override
    public int iconRes() {
        // Every group returns the same icon.
        return R.drawable.ic_unit_type;
    }
}
