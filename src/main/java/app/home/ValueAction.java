/*
 * Runs one of two actions, chosen by whether an AppInfo was supplied. With an app, the current
 * Boolean state is passed to the callback. Without one, a position is computed from two states and
 * passed with the id to the updater.
 */
package app.home;

import app.launcher.AppInfo;
import callbacks.ActionCallback;
import callbacks.AsyncProducer;
import callbacks.BoolCallback;
import runtime.MutableState;

public final class ValueAction implements ActionCallback {
    public final AppInfo valueState;
    public final BoolCallback callback;
    public final AsyncProducer updater;
    public final int id;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public ValueAction(AppInfo valueState, BoolCallback callbackParam, AsyncProducer updater, int id, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.valueState = valueState;
        callback = callbackParam;
        this.updater = updater;
        this.id = id;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object run() {
        // The null check on valueState alone chooses the branch; stateA is read only in the app
        // branch, and stateB and stateC only in the other.
        if (valueState != null) {
            Boolean value = (Boolean) this.stateA.getValue();
            // getClass() throws on a null Boolean, so the callback is never given null.
            value.getClass();
            callback.invoke(value);
        } else {
            Integer integer = id;
            // Builds a packed offset with 0 as the first coordinate and the low 32 bits of
            // stateC's packed value as the second, then adds it to stateB's packed value through
            // ColorValue.plus.
            long position = geometry.ColorValue.plus(((geometry.ColorValue) stateB.getValue()).packedValue,
                    util.ConstraintUtils.packOffset(0.0F, (int) (((units.PixelSize) stateC.getValue()).packedValue & 0xffffffffL)));
            geometry.ColorValue colorValue = new geometry.ColorValue(position);
            updater.invoke(integer, colorValue);
        }
        return core.Unit.INSTANCE;
    }
}
