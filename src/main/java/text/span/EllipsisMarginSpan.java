/*
 * Reports a zero margin for every line, so text is not indented. Its only effect is the canvas
 * translation done while drawing the final line's margin.
 */
package text.span;

import app.text.TextLayoutHolder;
import app.text.TextLayoutUtils;
import app.weather.ui.WeatherScreens;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A margin span that shifts the canvas by the ellipsized padding of the
 * last line when that line is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int lineForOffset;
        int start = i6;
        Layout text = layout;
        // Only the line holding offset start matters, and only when it is the layout's last line.
        // A null layout or paint skips everything.
        if (text != null && paint != null && (lineForOffset = text.getLineForOffset(start)) == text.getLineCount() - 1) {
            TextLayoutHolder lineEllipsis = TextLayoutUtils.holder;
            if (text.getEllipsisCount(lineForOffset) > 0) {
                float ellipsisOffsetLeft = WeatherScreens.ellipsisOffsetLeft(text, lineForOffset, paint);
                // The shift is the sum of both helper offsets, and a sum of 0 leaves the canvas
                // alone. The span does not restore the canvas after translating it.
                float ellipsisOffsetRight = WeatherScreens.ellipsisOffsetRight(text, lineForOffset, paint) + ellipsisOffsetLeft;
                if (ellipsisOffsetRight != 0.0f) {
                    canvas.translate(ellipsisOffsetRight, 0.0f);
                }
            }
        }
    }
}
