/*
 * Immutable snapshot of shared theme settings: a theme mode, text, background, primary and accent
 * colours as ints, the app icon colour and whether checkmarks are shown, all set once in the
 * constructor.
 */
package r5;

public final class GlobalSettings {
    public final int themeMode;
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int appIconColor;
    public final boolean showCheckmarks;

    public GlobalSettings(int themeMode, int textColor, int backgroundColor, int primaryColor, int accentColor,
               int appIconColor, boolean showCheckmarks) {
        this.themeMode = themeMode;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
        this.showCheckmarks = showCheckmarks;
    }
}
