/*
 * Maps a Compose DrawStyle onto the TextPaint that Android passes to updateDrawState when text is
 * drawn. Fill sets the FILL style; Stroke sets STROKE and copies the width, miter, join and cap;
 * any other style leaves the paint unchanged.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * CharacterStyle that applies a draw style to a span of text via Paint.
 * Translates the Fill / Stroke style into Android's
 * Paint.Style + STROKE-only attributes.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle s;

    public DrawStyleSpan(DrawStyle style) {
        this.s = style;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        if (p == null) return;
        if (Intrinsics.areEqual(s, Fill.INSTANCE)) {
            p.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(s instanceof Stroke)) return;
        Stroke st = (Stroke) s;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(st.getWidth());
        p.setStrokeMiter(st.getMiter());
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to MITER.
        p.setStrokeJoin(ColorFactory.joinEquals(ColorFactory.join(st), 0) ? Paint.Join.MITER
                : ColorFactory.joinEquals(ColorFactory.join(st), 1) ? Paint.Join.ROUND
                : ColorFactory.joinEquals(ColorFactory.join(st), 2) ? Paint.Join.BEVEL
                : Paint.Join.MITER);
        // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls back to
        // BUTT.
        p.setStrokeCap(ColorFactory.capEquals(ColorFactory.cap(st), 0) ? Paint.Cap.BUTT
                : ColorFactory.capEquals(ColorFactory.cap(st), 1) ? Paint.Cap.ROUND
                : ColorFactory.capEquals(ColorFactory.cap(st), 2) ? Paint.Cap.SQUARE
                : Paint.Cap.BUTT);
        // The stroke's path effect is not carried over, and any effect already on the paint is
        // removed.
        p.setPathEffect(null);
    }
}
