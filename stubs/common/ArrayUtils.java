/* Stand-in: kotlin.collections' listOf(vararg) under the invented name the sources use. */
package common;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
