// Stand-in for several libraries' static helpers merged under one short name (each member keeps its own meaning): h collects Compose slot-table entries.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static List<Object> h(X.J0_2 writer, Object key, int from, X.a_2 end) {
        int stop = end == null ? writer.b.size() : writer.c(end);
        ArrayList<Object> entries = new ArrayList<>();
        for (int i = from; i < stop; i++) {
            i0.a_2 entry = (i0.a_2) writer.b.get(i);
            if (key == null || key.equals(entry.b)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
