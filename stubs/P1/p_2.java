/* Stand-in: kotlin.collections.CollectionsKt (CollectionsJVM) and kotlin.ranges.RangesKt under their shared minified name. */
package P1;

import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class p_2 {
    private p_2() {
    }

    /** listOf(element). */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** coerceAtLeast(value, minimum). */
    public static float v(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** step(progression, step). */
    public static h2.b_2 W(IntProgression progression, int step) {
        return new h2.b_2(RangesKt.step(progression, step));
    }

    /** until(start, end). */
    public static IntRange Y(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
