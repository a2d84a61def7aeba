package app.theme;

import T.E_2;
import T.F_2;

/** Material's baseline schemes: every role at its default (all mask bits set). */
final class DefaultColorSchemes {
    static final E_2 light = F_2.e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            -1, -1);
    static final E_2 dark = F_2.b(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            -1, -1);

    private DefaultColorSchemes() {
    }
}
