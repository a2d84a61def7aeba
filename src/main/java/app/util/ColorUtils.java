package app.util;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether a Compose colour (sRGB ARGB in the high 32 bits) is light: relative luminance above one half. */
    public static boolean isLight(long color) {
        return Color.luminance((int) (color >>> 32)) > 0.5f;
    }
}
