package app.jobs;

import app.callbacks.AsyncProducer;
import app.compass.CompassWidget;
import app.tiles.SystemTools;
import compose.runtime.FloatState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import ui.geometry.ColorValue;
import ui.input.DragEvent;
import ui.input.SizeInfo;
import util.math.ConstraintUtils;

import java.util.List;

public final class BrightnessDragHandler implements AsyncProducer {
    public final int kind;
    public final SizeInfo sizeInfo;
    public final FloatState progressState;
    public final Object state;

    public BrightnessDragHandler(SizeInfo sizeInfo2, Object obj, FloatState floatState, int i) {
        this.kind = i;
        this.sizeInfo = sizeInfo2;
        this.state = obj;
        this.progressState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        FloatState floatState = this.progressState;
        SizeInfo sizeInfo2 = this.sizeInfo;
        DragEvent dragEvent = (DragEvent) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).floatValue();
                // kind 0: the horizontal drag position over the width, clamped to 0–1, becomes the
                // brightness. For example, x=150 on a 300-wide track gives 0.5.
                floatState.setValue(ConstraintUtils.clamp(ColorValue.xOf(dragEvent.position) / ((float) ((int) (sizeInfo2.packedSize >> 32))), 0.0f, 1.0f));
                SystemTools.setBrightness((Context) obj3, floatState.getValue());
                return unit;
            default:
                ColorValue colorValue = (ColorValue) obj2;
                long j = dragEvent.position;
                long j2 = sizeInfo2.packedSize;
                List list = CompassWidget.DIRECTIONS;
                // Angle of the pointer around the centre, in degrees.
                float angle = (float) Math.toDegrees(Math.atan2((double) (ColorValue.yOf(j) - (((float) ((int) (j2 & 4294967295L))) / 2.0f)), (double) (ColorValue.xOf(j) - (((float) ((int) (j2 >> 32))) / 2.0f))));
                Ref.FloatRef floatRef = (Ref.FloatRef) obj3;
                // The change in angle since the last event is subtracted, and the result is
                // wrapped into [0, 360). For example, 10 - 20 gives -10, which becomes 350.
                floatState.setValue(((floatState.getValue() - (angle - floatRef.element)) % 360.0f + 360.0f) % 360.0f);
                // The angle is stored so that the next event applies only its own change.
                floatRef.element = angle;
                return unit;
        }
    }
}
