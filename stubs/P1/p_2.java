/* Stand-in: kotlin.ranges.RangesKt under its minified name; each member hands on to it. */
package P1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class p_2 {
    private p_2() {
    }

    /** coerceAtLeast */
    public static float v(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** step */
    public static h2.b_2 W(IntProgression progression, int step) {
        return new h2.b_2(RangesKt.step(progression, step));
    }

    /** until */
    public static IntRange Y(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceIn */
    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
