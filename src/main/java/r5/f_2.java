package r5;

/** Theme settings shared by all the apps (the global theme). */
public final class f_2 {
    /** Theme mode: 0 sets no colours, 1 is the system theme, any other value its own colours. */
    public final int a;
    public final int b; // text colour
    public final int c; // background colour
    public final int d; // primary colour
    public final int e; // accent colour
    public final int f; // app icon colour
    public final boolean g; // show check marks on switches

    public f_2(int themeMode, int textColor, int backgroundColor, int primaryColor, int accentColor,
               int appIconColor, boolean showCheckmarks) {
        this.a = themeMode;
        this.b = textColor;
        this.c = backgroundColor;
        this.d = primaryColor;
        this.e = accentColor;
        this.f = appIconColor;
        this.g = showCheckmarks;
    }
}
