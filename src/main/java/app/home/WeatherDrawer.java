package app.home;

import app.weather.ui.WeatherScreens;
import callbacks.BoolCallback;
import callbacks.ItemContent;
import geometry.ColorValue;
import graphics.DrawScopeContext;
import helpers.ComposerHelper;
import support.CanvasTransform;
import textlayout.TextLayout;
import textlayout.TextMeasurer;
import textlayout.TextStyle;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.WeatherData;

import java.util.Map;

/**
 * Draws weather UI pieces; kind 0 reports a tapped item, any other kind paints the wind compass.
 */
public final class WeatherDrawer implements BoolCallback {
    public final int kind;
    public final Object windState;
    public final Object weather;
    public final Object labelStyle;
    public final Object label;
    public final Object textState;
    public final Object unitLabel;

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
                    ColorValue offset = (ColorValue) o;
                    Boolean flag = Boolean.FALSE;
                    ((runtime.MutableState) this.textState).setValue(flag);
                    ((lang.LongRef) this.windState).element = 0L;
                    HomeItem item = (HomeItem) this.labelStyle;
                    String id = item.getId();
                    ColorValue stored = (ColorValue) ((Map) label).get(id);
                    // An item with no recorded position is reported at offset 0.
                    long packed = stored != null ? stored.packedValue : 0L;
                    ColorValue value = new ColorValue(packed);
                    long unitValue = ((units.PixelSize) ((runtime.MutableState) unitLabel).getValue()).packedValue;
                    units.PixelSize unit = new units.PixelSize(unitValue);
                    ((ItemContent) weather).invoke(item, value, unit);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    // Compass ring with four ticks, the wind needle and the speed labels
                    drawing.CanvasScope canvas = (drawing.CanvasScope) o;
                    lang.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // All geometry is laid out in an 84-unit square scaled to the smaller canvas
                    // side, so the compass stays round in a non-square canvas.
                    float scale = geometry.SizeValue.getMinDimension(canvas.getSize()) / 84.0F;
                    long center = util.ConstraintUtils.packOffset(geometry.SizeValue.getWidth(canvas.getSize()) / 2.0F, geometry.SizeValue.getHeight(canvas.getSize()) / 2.0F);
                    theme.ThemeColors colors = (theme.ThemeColors) this.windState;
                    float radius = scale * 38.0F;
                    float strokeWidth;
                    drawing.StrokeStyle stroke = new drawing.StrokeStyle(strokeWidth = scale * 1.0F, 0, 0, 30);
                    drawing.CanvasScope.drawCircle(canvas, colors.outline, radius, center, stroke, 104);
                    int tick = 0;
                    // Four ticks at 0, 90, 180 and 270 degrees, each from the ring (38) inward to
                    // 33 units.
                    while (tick < 4) {
                        float angle = tick * 90.0F;
                        DrawScopeContext scope = canvas.getDrawContext();
                        long saved = scope.getSize();
                        scope.getCanvas().save();
                        float nextStroke;
                        try {
                            ((CanvasTransform) scope.transform).rotate(angle, center);
                            long color = colors.muted;
                            long start = util.ConstraintUtils.packOffset(ColorValue.getX(center), ColorValue.getY(center) - radius);
                            long end = util.ConstraintUtils.packOffset(ColorValue.getX(center), ColorValue.getY(center) - 33.0F * scale);
                            nextStroke = strokeWidth;
                            drawing.CanvasScope.drawLine(canvas, color, start, end, strokeWidth, 0, 496);
                        } catch (Throwable error) {
                            ComposerHelper.restoreCanvas(scope, saved);
                            throw error;
                        }
                        // Each rotation is undone before the next tick so the angles do not add
                        // up.
                        scope.getCanvas().restore();
                        scope.setSize(saved);
                        tick++;
                        strokeWidth = nextStroke;
                    }
                    float windAngle = ((WeatherData) weather).getWindDir();
                    DrawScopeContext scope = canvas.getDrawContext();
                    long saved = scope.getSize();
                    scope.getCanvas().save();
                    try {
                        ((CanvasTransform) scope.transform).rotate(windAngle, center);
                        drawing.CanvasScope.drawLine(canvas, colors.accent, util.ConstraintUtils.packOffset(ColorValue.getX(center), ColorValue.getY(center) - 36.0F * scale),
                                util.ConstraintUtils.packOffset(ColorValue.getX(center), ColorValue.getY(center) - 26.0F * scale), scale * 1.6F, 1, 480);
                        drawing.CanvasScope.drawCircle(canvas, colors.accent, scale * 2.5F, util.ConstraintUtils.packOffset(ColorValue.getX(center), ColorValue.getY(center) - radius), null, 120);
                    } finally {
                        ComposerHelper.restoreCanvas(scope, saved);
                    }
                    TextStyle style = (TextStyle) this.textState;
                    TextMeasurer measurer = (TextMeasurer) this.labelStyle;
                    TextLayout labelLayout = TextMeasurer.measure(measurer, (String) label, style);
                    float cx = ColorValue.getX(center);
                    long size = labelLayout.size;
                    // Labels are centred horizontally; the value ends 4 units below centre and the
                    // unit label 16 units below, each moved up by its own height.
                    WeatherScreens.drawText(canvas, labelLayout,
                            util.ConstraintUtils.packOffset(cx - (int) (size >> 32) / 2.0F, scale * 4.0F + ColorValue.getY(center) - (int) (size & 0xffffffffL)));
                    TextLayout unitLayout = TextMeasurer.measure(measurer, "km/sa", (TextStyle) unitLabel);
                    float cx1 = ColorValue.getX(center);
                    long size1 = unitLayout.size;
                    WeatherScreens.drawText(canvas, unitLayout,
                            util.ConstraintUtils.packOffset(cx1 - (int) (size1 >> 32) / 2.0F, scale * 16.0F + ColorValue.getY(center) - (int) (size1 & 0xffffffffL)));
                    return core.Unit.INSTANCE;
                }
        }
    }
}
