/*
 * Adds a final tertiary colour to the primary, background and text colours kept by ThemeColors.
 */
package app.palette;

/** A fixed dark palette. */
public final class DarkColors extends ThemeColors {
    public final int tertiary;

    public DarkColors(int primary, int tertiary, int background, int onBackground) {
        super(primary, background, onBackground);
        this.tertiary = tertiary;
    }
}
