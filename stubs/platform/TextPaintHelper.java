/* Stand-in: Compose's Android text-paint helpers, under the invented name the sources use. */
package platform;

import android.text.TextPaint;

public final class TextPaintHelper {
    private TextPaintHelper() {
    }

    /** TextPaint.setAlpha(Float): alpha in [0, 1] to 0..255; NaN leaves the paint as it is. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
