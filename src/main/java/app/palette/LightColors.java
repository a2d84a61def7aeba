/*
 * Same shape as DarkColors: primary, background and text colours plus a tertiary colour set once.
 */
package app.palette;

/** A fixed light palette. */
public final class LightColors extends ThemeColors {
    public final int tertiary;

    public LightColors(int primary, int tertiary, int background, int onBackground) {
        super(primary, background, onBackground);
        this.tertiary = tertiary;
    }
}
