package r5;

public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final boolean g;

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
