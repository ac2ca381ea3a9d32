/*
 * Handles pointer drags for two controls, picked by kind, and writes each result into the shared
 * float state. Kind 0 turns the pointer's horizontal share of the area into a 0..1 brightness and
 * passes it to the system. Any other kind turns a dial by the change in the pointer's angle around
 * the area's centre. The state object is a Context for kind 0 and a FloatRef holding the previous
 * angle for the dial.
 */
package app.jobs;

import kotlin.jvm.functions.Function2;
import app.compass.CompassWidget;
import app.tiles.SystemTools;
import androidx.compose.runtime.MutableFloatState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import util.ConstraintUtils;

import java.util.List;

public final class BrightnessDragHandler implements Function2 {
    public final int kind;
    public final PointerInputScope sizeInfo;
    public final MutableFloatState progressState;
    public final Object state;

    public BrightnessDragHandler(PointerInputScope sizeInfo2, Object obj, MutableFloatState floatState, int i) {
        this.kind = i;
        this.sizeInfo = sizeInfo2;
        this.state = obj;
        this.progressState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        MutableFloatState floatState = this.progressState;
        PointerInputScope sizeInfo2 = this.sizeInfo;
        PointerInputChange dragEvent = (PointerInputChange) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).floatValue();
                // The value read from the pointer position is divided by the upper 32 bits of the
                // packed size, then clamped to 0..1. For example, 150 over 300 gives 0.5, and any
                // negative position gives 0.
                floatState.setValue(ConstraintUtils.clamp(a0.f.d(bridge.Compose.position(dragEvent)) / ((float) ((int) (bridge.Compose.size(sizeInfo2) >> 32))), 0.0f, 1.0f));
                // Without write permission only the drag's start opens the permission screen, not every move.
                if (android.provider.Settings.System.canWrite((Context) obj3)) {
                    SystemTools.setBrightness((Context) obj3, floatState.getValue());
                }
                return unit;
            default:
                Object colorValue = obj2;
                long j = bridge.Compose.position(dragEvent);
                long j2 = bridge.Compose.size(sizeInfo2);
                List list = CompassWidget.DIRECTIONS;
                // Angle of the pointer around the centre, in degrees.
                float angle = (float) Math.toDegrees(Math.atan2((double) (a0.f.b(j) - (((float) ((int) (j2 & 4294967295L))) / 2.0f)), (double) (a0.f.d(j) - (((float) ((int) (j2 >> 32))) / 2.0f))));
                Ref.FloatRef floatRef = (Ref.FloatRef) obj3;
                // Subtracting the angle change turns the dial against the pointer's angular
                // motion. Adding 360 and taking the modulo again keeps the result in [0,360) when
                // the difference is negative. For example, value 10, previous angle 30 and new
                // angle 50 give (10-20)%360 = -10, then 350.
                floatState.setValue(((floatState.getValue() - (angle - floatRef.element)) % 360.0f + 360.0f) % 360.0f);
                // Storing the new angle makes the next move apply only its own change. The first
                // move measures from whatever value the FloatRef already holds.
                floatRef.element = angle;
                return unit;
        }
    }
}
