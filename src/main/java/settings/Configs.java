/*
 * Static factory: each forContext call builds a new ConverterPreferences for the given context,
 * with nothing cached.
 */
package settings;

import android.content.Context;

import app.core.ConverterPreferences;

public final class Configs {
    private Configs() {
    }

    public static ConverterPreferences forContext(Context context) {
        return new ConverterPreferences(context);
    }
}
