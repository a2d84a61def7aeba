// Stand-in for androidx.collection's LongSparseArray putAll as the code names it.
package arrays;

import android.util.LongSparseArray;

import collection.LongSparseMap;

public final class SparseArrays {
    @SuppressWarnings("unchecked")
    public static void putAll(LongSparseMap map, LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            map.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
