package p5;

import java.util.ArrayList;

/** Constants shared by the commons screens. */
public final class d_2 {
    /** The list a screen shows before its items load: empty. */
    public static final ArrayList a = new ArrayList();

    private d_2() {
    }
}
