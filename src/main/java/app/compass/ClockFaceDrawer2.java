/*
 * Draws a compass dial on a Canvas draw scope, laid out on a 320-unit reference square that is
 * scaled to the smaller side of the canvas and centered. The heading is negated and handed to
 * rotate about the center. The code then places two rings, a tick every 2 degrees, and two sets of
 * pre-measured text labels on rings inside the outer radius. The canvas is saved before the
 * rotation, and restoreTransform runs on both the normal and the exception path.
 */
package app.compass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.TextLayoutResult;
import app.theme.ThemeColors;
import kotlin.Pair;
import kotlin.Triple;
import util.ConstraintUtils;
import app.weather.ui.WeatherScreens;

public final class ClockFaceDrawer2 implements Function1 {
    /**
     * Heading in degrees; it is negated before use, so the dial turns against it.
     */
    public final float rotation;
    public final ThemeColors colors;
    public final List majorMarks;
    public final List minorMarks;

    public ClockFaceDrawer2(float heading, ThemeColors colors, List major, List minor) {
        this.rotation = heading;
        this.colors = colors;
        this.majorMarks = major;
        this.minorMarks = minor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For a 640 x 480 canvas, scale is 480 / 320 = 1.5, the outer radius is 225, and the
        // center is (320, 240).
        float scale = a0.f.minDimension(d0.d_2.size(drawScope)) / 320.0f;
        long offset = ConstraintUtils.offset(a0.f.d(d0.d_2.size(drawScope)) / 2.0f, a0.f.b(d0.d_2.size(drawScope)) / 2.0f);
        float radius = 150.0f * scale;
        float angle = -this.rotation;
        // The size is captured and the canvas saved before rotate, so restoreTransform can put
        // both back afterwards.
        DrawContext themeStored = drawScope.getDrawContext();
        long savedSize = d0.d_2.contextSize(themeStored);
        themeStored.getCanvas().save();
        // The catch restores before rethrowing and the line after the try restores on success, so
        // each exit restores exactly once.
        try {
            d0.d_2.rotate(themeStored, angle, offset);
            d0.d_2.T(drawScope, this.colors.majorMark, radius, offset, d0.d_2.stroke(1.0f * scale, 0, 0, 30), 104);
            d0.d_2.T(drawScope, this.colors.primary, radius - (46.0f * scale), offset, d0.d_2.stroke(1.0f * scale, 0, 0, 30), 104);
            int i = 0;
            // Steps by 2 for 180 ticks. Lengths are 18 units at multiples of 90, 12 at multiples
            // of 30, 8 at multiples of 10 and 4 otherwise, so 20 degrees gets 8 and 2 degrees gets
            // 4.
            while (i < 360) {
                boolean isMajor = i % 90 == 0;
                boolean isThirty = i % 30 == 0;
                float tickLength = isMajor ? 18.0f : isThirty ? 12.0f : i % 10 == 0 ? 8.0f : 4.0f;
                // Subtracting 90 puts 0 degrees at the top. At i = 0, cos is 0 and sin is -1, so
                // with scale 1.5 the tick's points are (320, 18) and (320, 45), which is 27 pixels
                // long.
                double radians = Math.toRadians(i - 90);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                // Multiples of 30, including the majors, take the accent color and the rest take
                // minorMark; major ticks get width 1.6 units and the others 1.
                d0.d_2.k(drawScope, (isMajor || isThirty) ? this.colors.accent : this.colors.minorMark, ConstraintUtils.offset(a0.f.d(offset) + (cos * (radius - (2.0f * scale))), a0.f.b(offset) + (sin * (radius - (2.0f * scale)))), ConstraintUtils.offset(a0.f.d(offset) + (cos * (radius - (2.0f * scale) - (tickLength * scale))), a0.f.b(offset) + (sin * (radius - (2.0f * scale) - (tickLength * scale)))), (isMajor ? 1.6f : 1.0f) * scale, 0, 496);
                i += 2;
            }
            for (Pair entry : (List<Pair>) this.majorMarks) {
                int intValue = ((Number) entry.getFirst()).intValue();
                TextLayoutResult scopeUpdateScope = (TextLayoutResult) entry.getSecond();
                double radians2 = Math.toRadians(intValue - 90);
                float cos2 = ((radius - (30.0f * scale)) * ((float) Math.cos(radians2))) + a0.f.d(offset);
                float sin2 = ((radius - (30.0f * scale)) * ((float) Math.sin(radians2))) + a0.f.b(offset);
                long labelCenter = ConstraintUtils.offset(cos2, sin2);
                // Each label's top-left is its ring point minus half the text size. The packed
                // size holds the width in the upper 32 bits and the height in the lower 32, so the
                // text ends up centered on the point 30 units inside the radius.
                WeatherScreens.paintParagraph(drawScope, scopeUpdateScope, ConstraintUtils.offset(a0.f.d(labelCenter) - (((int) (bridge.Compose.size(scopeUpdateScope) >> 32)) / 2.0f), a0.f.b(labelCenter) - (((int) (0xffffffffL & bridge.Compose.size(scopeUpdateScope))) / 2.0f)));
            }
            for (Triple label : (List<Triple>) this.minorMarks) {
                int intValue2 = ((Number) label.getFirst()).intValue();
                TextLayoutResult scopeUpdateScope2 = (TextLayoutResult) label.getSecond();
                double radians3 = Math.toRadians(intValue2 - 90);
                // The same centering as the major labels, but on a ring 34 units inside the outer
                // radius, reading only the first two components of each Triple.
                float cos3 = ((radius - (34.0f * scale)) * ((float) Math.cos(radians3))) + a0.f.d(offset);
                float sin3 = ((radius - (34.0f * scale)) * ((float) Math.sin(radians3))) + a0.f.b(offset);
                long labelCenter2 = ConstraintUtils.offset(cos3, sin3);
                WeatherScreens.paintParagraph(drawScope, scopeUpdateScope2, ConstraintUtils.offset(a0.f.d(labelCenter2) - (((int) (bridge.Compose.size(scopeUpdateScope2) >> 32)) / 2.0f), a0.f.b(labelCenter2) - (((int) (bridge.Compose.size(scopeUpdateScope2) & 0xffffffffL)) / 2.0f)));
            }
        } catch (Throwable th) {
            helpers.ComposerHelper.restoreTransform(themeStored, savedSize);
            throw th;
        }
        helpers.ComposerHelper.restoreTransform(themeStored, savedSize);
        return Unit.INSTANCE;
    }
}
