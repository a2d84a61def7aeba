// Stand-in for Compose UI's SpanStyle under the short name the code uses.
package T0;

public final class G_2 {
    public final e1.o_2 a;
    public final long b;
    public final X0.k c;
    public final X0.i_2 d;
    public final X0.j_2 e;
    public final String g;
    public final long h;
    public final e1.a_2 i;
    public final e1.p_2 j;
    public final long l;
    public final e1.l m;
    public final q0.G_2 n;

    /**
     * Unlike Compose's SpanStyle, there is no fontFamily, localeList, platformStyle or drawStyle.
     */
    public G_2(e1.o_2 color, long fontSize, X0.k fontWeight, X0.i_2 fontStyle, X0.j_2 fontSynthesis,
            String fontFeatureSettings, long letterSpacing, e1.a_2 baselineShift, e1.p_2 textGeometricTransform,
            long background, e1.l textDecoration, q0.G_2 shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
