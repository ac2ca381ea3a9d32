package app.compass;

import java.util.List;

import checks.Intrinsics;
import compat.ComposeNodeCompat;
import core.ColorEntry;
import core.ScaledLabel;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.BoolCallback;
import geometry.ColorValue;
import geometry.Size;
import render.ThemeStored;
import text.ScopeUpdateScope;
import theme.ThemeColors;
import transform.NestedScrollSnapshotKey;
import util.ConstraintUtils;
import app.weather.ui.WeatherScreens;

/**
 * Draws a rotating dial: two rings, tick marks every 2 degrees, and two rings of pre-measured
 * labels.
 */
public final class ClockFaceDrawer2 implements BoolCallback {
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
        // The layout is on a 320-unit square; a 640 px short side gives scale 2 and an outer
        // radius of 300 px.
        float scale = Size.minDimension(drawScope.getSize()) / 320.0f;
        long offset = ConstraintUtils.offset(Size.width(drawScope.getSize()) / 2.0f, Size.height(drawScope.getSize()) / 2.0f);
        float radius = 150.0f * scale;
        // Rotating by the negative heading turns the dial the opposite way, so the marks stay
        // fixed relative to the world.
        float angle = -this.rotation;
        ThemeStored themeStored = drawScope.getDrawContext();
        long savedSize = themeStored.getSize();
        // Save before rotating; every exit path restores, so a failure while drawing never leaves
        // the canvas rotated.
        themeStored.getCanvas().save();
        try {
            ((NestedScrollSnapshotKey) themeStored.transform).rotate(angle, offset);
            DrawScope.drawCircle$default(drawScope, this.colors.majorMark, radius, offset, new Stroke(1.0f * scale, 0, 0, 30), 104);
            DrawScope.drawCircle$default(drawScope, this.colors.primary, radius - (46.0f * scale), offset, new Stroke(1.0f * scale, 0, 0, 30), 104);
            int i = 0;
            while (i < 360) {
                boolean isMajor = i % 90 == 0;
                boolean isThirty = i % 30 == 0;
                // Checks run from the coarsest step down: 90 gives 18, 30 gives 12, 10 gives 8,
                // and other even degrees give 4.
                float tickLength = isMajor ? 18.0f : isThirty ? 12.0f : i % 10 == 0 ? 8.0f : 4.0f;
                // Subtracting 90 puts 0 degrees at the top instead of on the right.
                double radians = Math.toRadians(i - 90);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                DrawScope.drawLine$default(drawScope, (isMajor || isThirty) ? this.colors.accent : this.colors.minorMark, ConstraintUtils.offset(ColorValue.x(offset) + (cos * (radius - (2.0f * scale))), ColorValue.y(offset) + (sin * (radius - (2.0f * scale)))), ConstraintUtils.offset(ColorValue.x(offset) + (cos * (radius - (2.0f * scale) - (tickLength * scale))), ColorValue.y(offset) + (sin * (radius - (2.0f * scale) - (tickLength * scale)))), (isMajor ? 1.6f : 1.0f) * scale, 0, 496);
                i += 2;
            }
            for (ColorEntry entry : (List<ColorEntry>) this.majorMarks) {
                int intValue = ((Number) entry.angle).intValue();
                ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) entry.layout;
                double radians2 = Math.toRadians(intValue - 90);
                float cos2 = ((radius - (30.0f * scale)) * ((float) Math.cos(radians2))) + ColorValue.x(offset);
                float sin2 = ((radius - (30.0f * scale)) * ((float) Math.sin(radians2))) + ColorValue.y(offset);
                long labelCenter = ConstraintUtils.offset(cos2, sin2);
                // The size packs width in the high 32 bits and height in the low 32 bits; half of
                // each is subtracted to center the label on its point.
                WeatherScreens.paintParagraph(drawScope, scopeUpdateScope, ConstraintUtils.offset(ColorValue.x(labelCenter) - (((int) (scopeUpdateScope.size >> 32)) / 2.0f), ColorValue.y(labelCenter) - (((int) (0xffffffffL & scopeUpdateScope.size)) / 2.0f)));
            }
            for (ScaledLabel label : (List<ScaledLabel>) this.minorMarks) {
                int intValue2 = ((Number) label.angle).intValue();
                ScopeUpdateScope scopeUpdateScope2 = (ScopeUpdateScope) label.layout;
                double radians3 = Math.toRadians(intValue2 - 90);
                // These labels sit 34 units in from the rim, deeper than the major labels at 30.
                float cos3 = ((radius - (34.0f * scale)) * ((float) Math.cos(radians3))) + ColorValue.x(offset);
                float sin3 = ((radius - (34.0f * scale)) * ((float) Math.sin(radians3))) + ColorValue.y(offset);
                long labelCenter2 = ConstraintUtils.offset(cos3, sin3);
                WeatherScreens.paintParagraph(drawScope, scopeUpdateScope2, ConstraintUtils.offset(ColorValue.x(labelCenter2) - (((int) (scopeUpdateScope2.size >> 32)) / 2.0f), ColorValue.y(labelCenter2) - (((int) (scopeUpdateScope2.size & 0xffffffffL)) / 2.0f)));
            }
        } catch (Throwable th) {
            ComposeNodeCompat.restoreDrawState(themeStored, savedSize);
            throw th;
        }
        ComposeNodeCompat.restoreDrawState(themeStored, savedSize);
        return Unit.INSTANCE;
    }
}
