/* Stand-in: kotlin.collections.CollectionsKt (_Collections) under its minified name. */
package P1;

import java.util.Comparator;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** firstOrNull(list). */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(iterable, comparator). */
    public static List y0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** distinct(iterable). */
    public static List m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** getOrNull(list, index). */
    public static Object q0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
