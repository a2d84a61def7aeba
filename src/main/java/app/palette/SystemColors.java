package app.palette;

/** The system's own (dynamic) colours. */
public final class SystemColors extends ThemeColors {
    public SystemColors(int primary, int background, int onBackground) {
        super(primary, background, onBackground);
    }
}
