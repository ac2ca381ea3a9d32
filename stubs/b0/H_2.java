/* Stand-in: androidx.compose.ui.graphics' Android rect conversions under their minified name. */
package b0;

public final class H_2 {
    private H_2() {
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect v(N0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
