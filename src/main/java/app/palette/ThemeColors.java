package app.palette;

/** The colours a theme is built from (ARGB ints); each kind of theme is a subclass. */
public abstract class ThemeColors {
    public final int primary;
    protected final int background;
    protected final int onBackground;

    protected ThemeColors(int primary, int background, int onBackground) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
    }

    /** The background as a Compose colour. */
    public long background() {
        return q0.E_2.c(background);
    }

    /** The text colour on the background. */
    public int onBackground() {
        return onBackground;
    }
}
