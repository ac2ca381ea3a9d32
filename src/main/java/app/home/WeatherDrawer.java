/*
 * Either finishes a home-item drag or draws a wind compass on a Compose canvas, chosen by kind.
 * The six Object fields are reused with different types in each branch, so their names fit only
 * some uses. Kind 0 resets drag state and reports the item, its stored offset and a size to a
 * three-argument callback. The drawing branch scales a fixed 84-unit layout to the canvas, draws
 * four ticks and a needle rotated by the wind direction, then places a speed label and the "km/sa"
 * unit text below the centre.
 */
package app.home;

import app.weather.ui.WeatherScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import helpers.ComposerHelper;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.WeatherData;

import java.util.Map;

public final class WeatherDrawer implements Function1 {
    public final int kind;
    public final Object windState;
    public final Object weather;
    public final Object labelStyle;
    public final Object label;
    public final Object textState;
    public final Object unitLabel;

    /**
     * Each argument is stored as given; kind decides how invoke() casts them, such as labelStyle
     * being a HomeItem in kind 0 and a TextMeasurer when drawing.
     */
    public WeatherDrawer(Object windState, Object weather, Object labelStyle, Object label, Object textState, Object unitLabel, int kind) {
        this.kind = kind;
        this.windState = windState;
        this.weather = weather;
        this.labelStyle = labelStyle;
        this.label = label;
        this.textState = textState;
        this.unitLabel = unitLabel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Sets the flag state to false and the long holder to zero before reporting,
                    // so drag tracking is cleared even if the callback throws.
                    Object offset = o;
                    Boolean flag = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) this.textState).setValue(flag);
                    ((kotlin.jvm.internal.Ref.LongRef) this.windState).element = 0L;
                    HomeItem item = (HomeItem) this.labelStyle;
                    String id = item.getId();
                    Object stored = ((Map) label).get(id);
                    // An item with no stored entry in the map is reported with a packed offset of
                    // 0.
                    long packed = stored != null ? bridge.Compose.packedOffset(stored) : 0L;
                    Object value = bridge.Compose.boxOffset(packed);
                    // Reads the current value of the state held in unitLabel and boxes it as an
                    // int size for the callback.
                    long unitValue = bridge.Compose.packedIntSize(((androidx.compose.runtime.MutableState) unitLabel).getValue());
                    Object unit = bridge.Compose.boxIntSize(unitValue);
                    ((Function3) weather).invoke(item, value, unit);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Compass ring with four ticks, the wind needle and the speed labels
                    androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // The drawing is laid out in an 84-unit square; for example, a smallest side
                    // of 168 px gives scale 2 and a ring radius of 76 px, inside the 84 px
                    // half-size.
                    float scale = a0.f.minDimension(d0.d_2.size(canvas)) / 84.0F;
                    long center = util.ConstraintUtils.packOffset(a0.f.d(d0.d_2.size(canvas)) / 2.0F, a0.f.b(d0.d_2.size(canvas)) / 2.0F);
                    app.theme.ThemeColors colors = (app.theme.ThemeColors) this.windState;
                    float radius = scale * 38.0F;
                    float strokeWidth;
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = d0.d_2.stroke(strokeWidth = scale * 1.0F, 0, 0, 30);
                    d0.d_2.T(canvas, colors.outline, radius, center, stroke, 104);
                    int tick = 0;
                    // Draws ticks at 0, 90, 180 and 270 degrees, each from the ring inward to 33
                    // units, by rotating the canvas around the centre and drawing one line.
                    while (tick < 4) {
                        float angle = tick * 90.0F;
                        DrawContext scope = canvas.getDrawContext();
                        long saved = d0.d_2.contextSize(scope);
                        scope.getCanvas().save();
                        float nextStroke;
                        // If drawing throws, the canvas is restored before the error is rethrown;
                        // otherwise it is restored after the try, so each tick starts unrotated.
                        try {
                            d0.d_2.rotate(scope, angle, center);
                            long color = colors.muted;
                            long start = util.ConstraintUtils.packOffset(a0.f.d(center), a0.f.b(center) - radius);
                            long end = util.ConstraintUtils.packOffset(a0.f.d(center), a0.f.b(center) - 33.0F * scale);
                            nextStroke = strokeWidth;
                            d0.d_2.k(canvas, color, start, end, strokeWidth, 0, 496);
                        } catch (Throwable error) {
                            ComposerHelper.restoreCanvas(scope, saved);
                            throw error;
                        }
                        scope.getCanvas().restore();
                        d0.d_2.setContextSize(scope, saved);
                        tick++;
                        strokeWidth = nextStroke;
                    }
                    // The needle and its dot are rotated by the wind direction in degrees; the
                    // needle runs from 36 to 26 units and the dot sits on the ring at 2.5 units
                    // radius.
                    float windAngle = ((WeatherData) weather).getWindDir();
                    DrawContext scope = canvas.getDrawContext();
                    long saved = d0.d_2.contextSize(scope);
                    scope.getCanvas().save();
                    // finally restores the canvas whether or not drawing fails, so the text below
                    // is drawn unrotated.
                    try {
                        d0.d_2.rotate(scope, windAngle, center);
                        d0.d_2.k(canvas, colors.accent, util.ConstraintUtils.packOffset(a0.f.d(center), a0.f.b(center) - 36.0F * scale),
                                util.ConstraintUtils.packOffset(a0.f.d(center), a0.f.b(center) - 26.0F * scale), scale * 1.6F, 1, 480);
                        d0.d_2.T(canvas, colors.accent, scale * 2.5F, util.ConstraintUtils.packOffset(a0.f.d(center), a0.f.b(center) - radius), null, 120);
                    } finally {
                        ComposerHelper.restoreCanvas(scope, saved);
                    }
                    TextStyle style = (TextStyle) this.textState;
                    TextMeasurer measurer = (TextMeasurer) this.labelStyle;
                    TextLayoutResult labelLayout = bridge.Compose.measure(measurer, (String) label, style);
                    float cx = a0.f.d(center);
                    long size = bridge.Compose.size(labelLayout);
                    // Shifts the label left by half the high 32 bits of its packed size and up by
                    // the low 32 bits; for example, centre y 84, scale 2 and low part 20 give y =
                    // 8 + 84 - 20 = 72.
                    WeatherScreens.drawText(canvas, labelLayout,
                            util.ConstraintUtils.packOffset(cx - (int) (size >> 32) / 2.0F, scale * 4.0F + a0.f.b(center) - (int) (size & 0xffffffffL)));
                    // The unit text uses the unitLabel field as its TextStyle and sits 16 scale
                    // units below the centre, applying the same packed-size shift as the speed
                    // label.
                    TextLayoutResult unitLayout = bridge.Compose.measure(measurer, "km/sa", (TextStyle) unitLabel);
                    float cx1 = a0.f.d(center);
                    long size1 = bridge.Compose.size(unitLayout);
                    WeatherScreens.drawText(canvas, unitLayout,
                            util.ConstraintUtils.packOffset(cx1 - (int) (size1 >> 32) / 2.0F, scale * 16.0F + a0.f.b(center) - (int) (size1 & 0xffffffffL)));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
