package app.palette;

/** The system's own (dynamic) colours; the given ones stand for them where there are none. */
public final class SystemColors extends ThemeColors {
    public SystemColors(int primary, int background, int onBackground) {
        super(primary, background, onBackground);
    }
}
