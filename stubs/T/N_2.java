// Stand-in for Material3's merged restart lambdas under the short name the code uses; kind 19 restarts
// AppTheme.ProvideTheme with its themeColors (a) and content (b).
package T;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object a;
    public final Object b;

    public N_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    /** Composes the function again, with bit 0 of changed set as a restart does. */
    @Override
    public Object invoke(Object composer, Object force) {
        app.theme.AppTheme.ProvideTheme((app.palette.ThemeColors) a, (f0.c_2) b, (X.q_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
