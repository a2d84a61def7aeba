// Stand-in for the Kotlin runtime's collection extensions (CollectionsKt) under the short name the code uses; hands on to kotlin-stdlib.
package i4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    /** sortedWith: a new list in the comparator's order (a stable sort). */
    public static List s0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus: the first collection's items followed by the second's. */
    public static List o0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
