package app.compass;

import checks.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.BoolCallback;
import geometry.ColorValue;
import geometry.Size;
import util.ConstraintUtils;

/**
 * Draws a full track circle, then a clockwise progress arc over it, inset so the stroke stays
 * inside the canvas.
 */
public final class ProgressRingDrawer implements BoolCallback {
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
        float px = drawScope.toPx(this.strokeWidth);
        // Half the stroke sits outside the path, so the stroke width is taken off before halving;
        // a 100 px canvas with a 10 px stroke gives radius 45.
        float radius = (Size.minDimension(drawScope.getSize()) - px) / 2.0f;
        long offset = ConstraintUtils.offset(ColorValue.x(drawScope.getCenter()) - radius, ColorValue.y(drawScope.getCenter()) - radius);
        DrawScope.drawCircle$default(drawScope, this.trackColor, radius, drawScope.getCenter(), new Stroke(px, 0, 0, 30), 104);
        if (this.progress > 0.0f) {
            // Values above 1 still draw at most a full circle; zero or negative progress draws no
            // arc.
            float clamp = ConstraintUtils.clamp(this.progress, 0.0f, 1.0f);
            drawScope.drawArc(this.progressColor, clamp * 360.0f, offset, ConstraintUtils.size(radius * 2, radius * 2), 1.0f, new Stroke(px, 1, 0, 26), null, 3);
        }
        return Unit.INSTANCE;
    }
}
