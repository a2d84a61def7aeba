// Stand-in for Material3's MaterialTheme under the short name the code uses: provides the colour scheme, shapes and
// typography to its content.
package T;

import X.V0_2;
import X.W0_2;
import X.q_2;

public final class B0_2 {
    /** LocalColorScheme; lightColorScheme() where no theme is provided. */
    public static final V0_2 a = new V0_2(() -> F_2.baseline(false));
    /** LocalShapes; Shapes() (4, 8, 12, 16 and 28 dp) where no theme is provided. */
    public static final V0_2 c = new V0_2(() -> new m1_2(J.e_2.a(4), J.e_2.a(8), J.e_2.a(12), J.e_2.a(16), J.e_2.a(28)));
    /** LocalTypography (no typography model here: null where none is provided). */
    public static final V0_2 d = new V0_2(() -> null);

    private B0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null typography keeps the current one. */
    public static void b(E_2 colorScheme, m1_2 shapes, Object typography, f0.c_2 content, q_2 composer, int changed) {
        W0_2[] values = {a.a(colorScheme), c.a(shapes), d.a(typography != null ? typography : composer.j(d))};
        // content's changed bits sit at 10-12 of changed; y_2.b hands on bits 4-6 of its own.
        X.y_2.b(values, content, composer, ((changed >> 9) & 14) << 3);
    }
}
