package app.palette;

/** User-picked colours: light or dark follows the background; accent is the accent colour. */
public final class AdaptiveColors extends ThemeColors {
    public final int accent;

    public AdaptiveColors(int primary, int accent, int background, int onBackground) {
        super(primary, background, onBackground);
        this.accent = accent;
    }

    public int primary() {
        return primary;
    }
}
