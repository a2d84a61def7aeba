package app.content;

import app.palette.Dimens;
import app.palette.ThemeColors;
import app.theme.AppTheme;
import app.theme.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The themed body: gives the content the theme colours and shapes through the app's CompositionLocals. */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final ThemeColors themeColors;
    public final Dimens dimens;
    public final f0.c_2 content;
    /** The changed flags handed to the provider. */
    public final int changed;

    public ThemedContent(ThemeColors themeColors, Dimens dimens, f0.c_2 content, int changed) {
        this.themeColors = themeColors;
        this.dimens = dimens;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object parentChanged) {
        X.W0_2[] values = {AppTheme.localColorScheme.a(themeColors), Shapes.shapes.a(dimens)};
        X.y_2.b(values, content, (X.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
