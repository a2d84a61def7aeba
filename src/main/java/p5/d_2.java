package p5;

import java.util.ArrayList;

public final class d_2 {
    public static final ArrayList a = new ArrayList();
}
