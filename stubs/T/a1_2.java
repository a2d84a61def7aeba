// Stand-in for Material3's dynamic colour helpers (dynamicTonalPalette, ColorResourceHelper.getColor) under the short
// name the code uses.
package T;

import static android.R.color.*;

import android.content.Context;
import android.graphics.ColorSpace;

public final class a1_2 {
    private a1_2() {
    }

    /** A colour resource of the context's theme as a Compose colour. */
    public static long i(Context context, int id) {
        return q0.E_2.c(context.getResources().getColor(id, context.getTheme()));
    }

    /**
     * The system's tonal palette (API 31+): neutral1 gives the neutral tones, neutral2 the variant ones (80, 60, 50,
     * 30), accent1-3 primary, secondary, tertiary; tones with no resource take a neighbour's hue at that L*.
     */
    public static H1_2 h(Context c) {
        return new H1_2(i(c, system_neutral1_0), lum(c, system_neutral1_10, 98), lum(c, system_neutral1_10, 96),
                i(c, system_neutral1_50), lum(c, system_neutral1_50, 94), lum(c, system_neutral1_100, 92),
                i(c, system_neutral1_100), lum(c, system_neutral1_100, 87), i(c, system_neutral2_200),
                i(c, system_neutral2_400), i(c, system_neutral2_500), i(c, system_neutral2_700),
                lum(c, system_neutral1_800, 24), lum(c, system_neutral1_800, 22), i(c, system_neutral1_800),
                lum(c, system_neutral1_800, 17), lum(c, system_neutral1_900, 12), i(c, system_neutral1_900),
                lum(c, system_neutral1_900, 6), lum(c, system_neutral1_900, 4), i(c, system_neutral1_1000),
                i(c, system_accent1_0), i(c, system_accent1_100), i(c, system_accent1_200), i(c, system_accent1_600),
                i(c, system_accent1_700), i(c, system_accent1_800), i(c, system_accent1_900),
                i(c, system_accent2_0), i(c, system_accent2_100), i(c, system_accent2_200), i(c, system_accent2_600),
                i(c, system_accent2_700), i(c, system_accent2_800), i(c, system_accent2_900),
                i(c, system_accent3_0), i(c, system_accent3_100), i(c, system_accent3_200), i(c, system_accent3_600),
                i(c, system_accent3_700), i(c, system_accent3_800), i(c, system_accent3_900));
    }

    /** The resource colour with its CIE L* set to lstar (a and b kept). */
    private static long lum(Context c, int id, float lstar) {
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        int argb = c.getResources().getColor(id, c.getTheme());
        float[] v = ColorSpace.connect(srgb, lab).transform(
                ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f);
        float[] rgb = ColorSpace.connect(lab, srgb).transform(lstar, v[1], v[2]);
        int out = 0xFF000000;
        for (int k = 0; k < 3; k++) {
            out |= Math.round(Math.max(0f, Math.min(1f, rgb[k])) * 255) << (16 - 8 * k);
        }
        return q0.E_2.c(out);
    }
}
