// Stand-in for the Kotlin runtime's collection extensions (CollectionsKt) under the short name the code uses; hands on to kotlin-stdlib.
package i4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    public static List s0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List o0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
