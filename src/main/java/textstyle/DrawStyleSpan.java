package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ColorFactory;

import kt.Checks;

import drawing.TextDrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

/**
 * CharacterStyle that applies a draw style to a span of text via Paint.
 * Translates the Fill / Stroke style into Android's
 * Paint.Style + STROKE-only attributes.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle s;

    public DrawStyleSpan(TextDrawStyle style) {
        this.s = style;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        // A null paint is ignored rather than failing.
        if (p == null) return;
        if (Checks.areEqual(s, FillStyle.fill)) {
            p.setStyle(Paint.Style.FILL);
            return;
        }
        // Styles that are neither fill nor stroke leave the paint untouched.
        if (!(s instanceof StrokeStyle)) return;
        StrokeStyle st = (StrokeStyle) s;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(st.width);
        p.setStrokeMiter(st.miter);
        // Join and cap codes 0, 1 and 2 map in that order. Any other code falls back to MITER or
        // BUTT.
        p.setStrokeJoin(ColorFactory.joinEquals(st.join, 0) ? Paint.Join.MITER
                : ColorFactory.joinEquals(st.join, 1) ? Paint.Join.ROUND
                : ColorFactory.joinEquals(st.join, 2) ? Paint.Join.BEVEL
                : Paint.Join.MITER);
        p.setStrokeCap(ColorFactory.capEquals(st.cap, 0) ? Paint.Cap.BUTT
                : ColorFactory.capEquals(st.cap, 1) ? Paint.Cap.ROUND
                : ColorFactory.capEquals(st.cap, 2) ? Paint.Cap.SQUARE
                : Paint.Cap.BUTT);
        // Clears any path effect already on the paint, so strokes draw solid.
        p.setPathEffect(null);
    }
}
