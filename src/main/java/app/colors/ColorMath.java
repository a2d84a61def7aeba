package app.colors;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    /** Black or white, whichever reads better on the colour (perceived brightness 0.299R + 0.587G + 0.114B). */
    public static int contrastFor(int color) {
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return brightness >= 128 ? Color.BLACK : Color.WHITE;
    }
}
