/*
 * Holds the default shape dimensions that AppTheme passes to ThemedContent (small sizes 2 to 16,
 * large 24 to 64), plus a V0_2 built from LocalDefaults(3).
 */
package app.theme;

import X.V0_2;

import app.locals.LocalDefaults;
import app.palette.Dimens;
import app.palette.LargeDimens;
import app.palette.SmallDimens;

public abstract class Shapes {
    public static final Dimens defaultShapes = new Dimens(new SmallDimens(2, 4, 8, 12, 16), new LargeDimens(24, 32, 40, 56, 64));
    public static final V0_2 shapes;

    static {
        LocalDefaults defaults = new LocalDefaults(3);
        shapes = new V0_2(defaults);
    }
}
