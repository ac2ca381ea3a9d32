/* Stand-in: kotlin.math.MathKt under its minified name. */
package e2;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(float) */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Rect.roundToIntRect() */
    public static N0.i_2 Q(a0.d_2 rect) {
        return new N0.i_2(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect.real));
    }

    /** Velocity(x, y), packed */
    public static long t(float x, float y) {
        return a0.f.pack(x, y);
    }
}
