/*
 * Draws one of two progress indicators on a Canvas draw scope, chosen by kind. Kind 0 uses a
 * horizontal line through the vertical center with a second, accent segment starting at the left
 * edge. Any other kind builds the upper half of an oval over a baseline, traces the progress
 * fraction along that arc in the accent color, and places a small knob at the progress point.
 */
package app.compass;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import graphics.ColorFactory;
import graphics.PathHolder;
import app.theme.ThemeColors;
import util.ClipModifiers;
import util.ConstraintUtils;

public final class IndicatorDrawer implements Function1 {
    public final int kind;
    public final ThemeColors colors;
    public final float progress;

    /**
     * The third argument becomes kind, even though kind is the first field.
     */
    public IndicatorDrawer(ThemeColors colors, float progress, int n) {
        this.kind = n;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        int i = this.kind;
        ThemeColors theme = this.colors;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // With a width of 300 and progress 0.4, the accent segment runs from x 0 to x 120
                // on the center line. Progress is clamped to [0, 1] here, and a value of 0 or less
                // leaves only the 1-unit track.
                float centerY = a0.f.b(d0.d_2.size(drawScope)) / 2.0f;
                long offset = ConstraintUtils.offset(0.0f, centerY);
                d0.d_2.k(drawScope, theme.primary, offset, ConstraintUtils.offset(a0.f.d(d0.d_2.size(drawScope)), centerY), d0.d_2.toPx(drawScope, 1), 0, 496);
                float progress = ConstraintUtils.clamp(this.progress, 0.0f, 1.0f) * a0.f.d(d0.d_2.size(drawScope));
                if (progress > 0.0f) {
                    d0.d_2.k(drawScope, theme.accent, ConstraintUtils.offset(0.0f, centerY), ConstraintUtils.offset(progress, centerY), d0.d_2.toPx(drawScope, 3), 1, 480);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Laid out on a 360 x 76 grid, scaled to the width and centered vertically
                float scale = a0.f.d(d0.d_2.size(drawScope)) / 360.0f;
                // On a 720-wide canvas, scale is 2, so the 76-unit figure is 152 pixels high and
                // top leaves equal space above and below it.
                float top = (a0.f.b(d0.d_2.size(drawScope)) - (76.0f * scale)) / 2.0f;
                PathHolder obtainPath = ColorFactory.obtainPath();
                float startX = scale * 20.0f;
                float baseY = (66.0f * scale) + top;
                Path path = obtainPath.path;
                path.moveTo(startX, baseY);
                // The oval spans x 20 to 340 and y 8 to 124 reference units. Sweeping 180 degrees
                // from 180 traces its upper half from the left end at y 66, over the top at y 8,
                // to the right end, so the arc meets the baseline at both ends.
                Rect rect = ClipModifiers.rect(ConstraintUtils.offset(startX, (8.0f * scale) + top), ConstraintUtils.size(320.0f * scale, 116.0f * scale));
                // The holder's RectF is created on first use and reused on later draws.
                if (obtainPath.bounds == null) {
                    obtainPath.bounds = new RectF();
                }
                RectF rectF = obtainPath.bounds;
                Intrinsics.checkNotNull(rectF);
                rectF.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                RectF rectF2 = obtainPath.bounds;
                Intrinsics.checkNotNull(rectF2);
                path.arcTo(rectF2, 180.0f, 180.0f, false);
                float lineWidth = scale * 1.0f;
                d0.d_2.drawPath(drawScope, obtainPath, theme.primary, 1.0f, d0.d_2.stroke(lineWidth, 0, 0, 30));
                long offset2 = ConstraintUtils.offset(startX, baseY);
                d0.d_2.k(drawScope, theme.primary, offset2, ConstraintUtils.offset(340.0f * scale, baseY), lineWidth, 0, 496);
                // Only the arc is measured, because the baseline is drawn as a separate line;
                // length * progress is the distance along the arc.
                PathMeasure pathMeasure = new PathMeasure();
                pathMeasure.setPath(path, false);
                float length = pathMeasure.getLength();
                if (this.progress > 0.0f) {
                    PathHolder obtainPath2 = ColorFactory.obtainPath();
                    // With startWithMoveTo true, getSegment copies the first progress fraction of
                    // the arc into a fresh path.
                    pathMeasure.getSegment(0.0f, length * this.progress, obtainPath2.path, true);
                    d0.d_2.drawPath(drawScope, obtainPath2, theme.accent, 1.0f, d0.d_2.stroke(scale * 1.4f, 1, 0, 26));
                }
                float[] position = new float[2];
                // 9205357640488583168L is the unspecified offset
                long posTan = pathMeasure.getPosTan(length * this.progress, position, new float[2]) ? ConstraintUtils.offset(position[0], position[1]) : 9205357640488583168L;
                float knobRadius = scale * 4.0f;
                // Both knob calls get the same center and the 4-unit radius: the first uses the
                // background color with no stroke, the second uses the accent color with a
                // 1.4-unit stroke.
                d0.d_2.T(drawScope, theme.background, knobRadius, posTan, null, 120);
                d0.d_2.T(drawScope, theme.accent, knobRadius, posTan, d0.d_2.stroke(scale * 1.4f, 0, 0, 30), 104);
                return Unit.INSTANCE;
        }
    }
}
