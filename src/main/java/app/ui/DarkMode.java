/*
 * Tells whether the Configuration read through the composer is in night mode. NIGHT_NO and an
 * undefined night mode both give false.
 */
package app.ui;

import android.content.res.Configuration;

public final class DarkMode {
    private DarkMode() {
    }

    /** isSystemInDarkTheme: the night bits of the composition's configuration. */
    public static boolean isDark(X.q_2 composer) {
        Configuration configuration = (Configuration) composer.j(J0.S_2.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
