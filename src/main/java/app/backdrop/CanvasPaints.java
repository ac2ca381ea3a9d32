package app.backdrop;

import kotlin.ranges.RangesKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Shared paints for drawing a pattern onto a canvas.
 *
 * In dark mode we draw near-white ink; in paper mode we draw near-black ink.
 */
public final class CanvasPaints {
    public final Canvas canvas;
    public final int inkColor;
    public final int backgroundColor;
    public final float density;

    public CanvasPaints(Canvas canvas, int width, int height, boolean dark) {
        this.canvas = canvas;
        // Dark mode pairs a black background with light ink. Paper mode pairs a light warm
        // background with near-black ink.
        this.backgroundColor = dark ? Color.BLACK : Color.rgb(244, 241, 234);
        this.inkColor = dark ? Color.rgb(228, 223, 211) : Color.rgb(23, 22, 15);
        // Sizes are given for a 1080-px-wide canvas; scale them to the
        // actual canvas width.
        this.density = width / 1080f;
    }

    public final Paint createFillPaint(float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(inkColor);
        // Alpha 0..1 maps to 0..255 and is clamped, so out-of-range values saturate. For example,
        // 0.5 gives 127.
        p.setAlpha(RangesKt.coerceIn((int) (alpha * 255), 0, 255));
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    public final Paint createStrokePaint(float alpha, float widthPx) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(inkColor);
        p.setAlpha(RangesKt.coerceIn((int) (alpha * 255), 0, 255));
        p.setStyle(Paint.Style.STROKE);
        // Width scales with density. On a 540-px canvas (density 0.5), a 4-px stroke draws 2 px.
        p.setStrokeWidth(widthPx * density);
        p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }

    public final Paint createTextPaint(float alpha, float sizePx) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(inkColor);
        p.setAlpha((int) (alpha * 255));
        // Text size scales with density in the same way as stroke width.
        p.setTextSize(sizePx * density);
        // Falls back to the default typeface while the shared one is null.
        p.setTypeface(PlaceholderArt.typeface != null ? PlaceholderArt.typeface : Typeface.DEFAULT);
        p.setTextAlign(Paint.Align.LEFT);
        return p;
    }
}
