/*
 * Passes a full track circle in trackColor and, when progress is positive, an arc in
 * progressColor. The arc starts at -90 degrees (the top) and sweeps progress * 360 degrees, with
 * progress clamped to one turn. The radius is inset so that the stroke fits inside the canvas.
 */
package app.compass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import util.ConstraintUtils;

public final class ProgressRingDrawer implements Function1 {
    public final float strokeWidth;
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressRingDrawer(float stroke, long track, float progress, long arc) {
        this.strokeWidth = stroke;
        this.trackColor = track;
        this.progress = progress;
        this.progressColor = arc;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = d0.d_2.toPx(drawScope, this.strokeWidth);
        // Subtracting the stroke width keeps the stroke inside the canvas: a 200-pixel side with
        // an 8-pixel stroke gives radius 96, and offset is the top-left of the arc's 192 x 192 box
        // around the center.
        float radius = (a0.f.minDimension(d0.d_2.size(drawScope)) - px) / 2.0f;
        long offset = ConstraintUtils.offset(a0.f.d(d0.d_2.center(drawScope)) - radius, a0.f.b(d0.d_2.center(drawScope)) - radius);
        d0.d_2.T(drawScope, this.trackColor, radius, d0.d_2.center(drawScope), d0.d_2.stroke(px, 0, 0, 30), 104);
        if (this.progress > 0.0f) {
            float clamp = ConstraintUtils.clamp(this.progress, 0.0f, 1.0f);
            d0.d_2.drawArc(drawScope, this.progressColor, -90.0f, clamp * 360.0f, false, offset, ConstraintUtils.size(radius * 2, radius * 2), 1.0f, d0.d_2.stroke(px, 1, 0, 26));
        }
        return Unit.INSTANCE;
    }
}
