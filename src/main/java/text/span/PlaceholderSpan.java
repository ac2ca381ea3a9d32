/*
 * getSize must run before getHeight or getFontMetrics, which throw until it has stored its values.
 * The width it returns is always 0.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ReplacementSpan} that draws nothing; when measured it records the
 * paint's font metrics and adjusts the line metrics it is given.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set at the start of getSize and never cleared, so getHeight works from then on.
     */
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;
        // Ascent is normally negative, so metrics such as ascent -20 and descent 5 pass. Metrics
        // whose descent does not exceed ascent throw.
        if (fontMetricsInt2.descent > fontMetricsInt2.ascent) {
            // Both width and height come out as 0, so the span takes no horizontal space.
            int ceil = (int) ((float) Math.ceil(0.0f));
            this.width = ceil;
            int ceil2 = (int) ((float) Math.ceil(0.0f));
            this.height = ceil2;
            // The line metrics are adjusted only when the caller passes an object to fill.
            if (fontMetricsInt != null) {
                fontMetricsInt.ascent = fontMetricsInt2.ascent;
                fontMetricsInt.descent = fontMetricsInt2.descent;
                fontMetricsInt.leading = fontMetricsInt2.leading;
                // Lifts the ascent to at least the placeholder height above the baseline. With
                // height 0 this applies only to a positive ascent; for example, 3 becomes 0.
                if (fontMetricsInt.ascent > (-getHeight())) {
                    fontMetricsInt.ascent = -getHeight();
                }
                // top and bottom are widened so they still enclose the adjusted ascent and
                // descent.
                fontMetricsInt.top = Math.min(fontMetricsInt2.top, fontMetricsInt.ascent);
                fontMetricsInt.bottom = Math.max(fontMetricsInt2.bottom, fontMetricsInt.descent);
            }
            if (this.laidOut) {
                return ceil;
            }
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Throws when getSize has not yet run; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        return null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
