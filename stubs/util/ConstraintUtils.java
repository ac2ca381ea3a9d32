/* Stand-in: a bag of kotlin stdlib and Compose helpers under an invented name; each member hands on to it. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static pass-throughs from Java to Kotlin stdlib range, list and comparison helpers and to
 * Compose's LazyVerticalGrid and Canvas; the packed Offset and Size values all come from the same
 * a0.f.pack, and the four canvas-style names share one P1.p_2.b call.
 */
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

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, u.A_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A_2 is unwrapped to its LazyGridState; the tenth argument is passed as null and bit 512
        // marks it defaulted in the mask, so the real default is used instead.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, U.o_2.unwrap(modifier), state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, null, content, I.p_2.unwrap(composer), changed, 0, defaults | 512);
    }

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return a0.f.pack(x, y);
    }

    /** Size(width, height), packed */
    public static long size(float width, float height) {
        return a0.f.pack(width, height);
    }

    /** until(start, end) */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** step(progression, step) */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** coerceAtMost(value, maximum) */
    public static float clampFloat(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        P1.p_2.b(modifier, onDraw, composer, changed);
    }

    /** The same as canvas. */
    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        P1.p_2.b(modifier, onDraw, composer, changed);
    }

    /** The same as canvas. */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        P1.p_2.b(modifier, onDraw, composer, changed);
    }

    /** The same as canvas. */
    public static void bindCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        P1.p_2.b(modifier, onDraw, composer, changed);
    }

    /** compareValues(a, b) of two ints */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareValues(a, b) of two longs */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** compareValues(a, b) */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
