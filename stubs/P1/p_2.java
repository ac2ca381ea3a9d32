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
    public static h2.b_2 Y(int start, int end) {
        return new h2.b_2(RangesKt.until(start, end));
    }

    /** coerceIn(value, minimum, maximum). */
    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** compareValues(a, b). */
    public static int C(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Canvas(modifier, onDraw): onDraw gets the scope as d0.d_2. */
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(U.o_2.unwrap(modifier),
                scope -> { onDraw.invoke(new d0.d_2(scope)); return kotlin.Unit.INSTANCE; }, I.p_2.unwrap(composer), 0);
    }

    /** Offset(x, y), packed. */
    public static long i(float x, float y) {
        return a0.f.pack(x, y);
    }

    /** Size(width, height), packed. */
    public static long k(float width, float height) {
        return a0.f.pack(width, height);
    }

    /** coerceIn(value, minimum, maximum). */
    public static int A(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
    /** Image(bitmap, contentDescription, modifier, contentScale = scale), other parameters at their defaults. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale scale, androidx.compose.runtime.Composer composer) {
        n_2.image(bitmap, contentDescription, U.o_2.unwrap(modifier), scale, I.p_2.unwrap(composer), 0);
    }

    /** coerceAtLeast(value, minimum). */
    public static long w(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
