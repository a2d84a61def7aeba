// Stand-in for androidx.collection's LongSparseArray as the code names it; hands on to android.util.LongSparseArray.
package collection;

public final class LongSparseMap<E> extends android.util.LongSparseArray<E> {
}
