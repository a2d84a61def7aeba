package app.locals;

import app.palette.LightColors;
import app.theme.Shapes;
import kotlin.jvm.functions.Function0;

/** Default values of the app's CompositionLocals: kind 3 the shapes, kind 4 the theme colours. */
public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return Shapes.defaultShapes;
        }
        // Material's baseline light colours: primary, tertiary, background, text.
        return new LightColors(0xFF6750A4, 0xFF7D5260, 0xFFFFFBFE, 0xFF1C1B1F);
    }
}
