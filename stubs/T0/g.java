// Stand-in for Compose UI's AnnotatedString under the short name the code uses: its text (a) and span styles (f, null when none).
package T0;

import java.util.ArrayList;

public final class g {
    public final String a;
    public final ArrayList<e_2> f;

    public g(String text) {
        this(text, null);
    }

    public g(String text, ArrayList<e_2> spanStyles) {
        this.a = text;
        this.f = spanStyles;
    }
}
