// Stand-in for the Kotlin runtime's EmptyList (s_2.d is the one empty list) under the short name the code uses; hands on to kotlin.collections.CollectionsKt.
package i4;

import java.util.List;

public final class s_2 {
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();

}
