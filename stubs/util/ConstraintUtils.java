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

    /** Offset(x, y), packed */
    public static long packOffset(float x, float y) {
        return a0.f.pack(x, y);
    }

    /** coerceAtLeast(value, minimum) */
    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
