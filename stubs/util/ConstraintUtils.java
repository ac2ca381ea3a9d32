/* Stand-in: a bag of kotlin stdlib and Compose helpers under an invented name; each member hands on to it. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** listOf(element) */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
