/* Stand-in: kotlin.math.MathKt under its minified name. */
package e2;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(float) */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
