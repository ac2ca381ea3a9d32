/*
 * Single-argument gesture callbacks, selected by variant. Variants 0 and 1 behave the same way:
 * they add each drag delta to an accumulated LongRef offset and set a MutableState to true once
 * its distance exceeds the touch slop of the pointer node's view configuration. They then pass the
 * delta on to the wrapped callback. Variant 2, set only by the four-argument constructor, resets a
 * FloatRef, a BooleanRef, a GestureTracker and a LongRef to their starting values.
 */
package app.home;

import functions.BoolCallback;

import support.BooleanRef;
import support.FloatRef;
import support.LongRef;

import runtime.MutableState;

import geometry.Offset;

import pointer.PointerInputDelegate;

import gesture.GestureTracker;

import node.NodeLookup;

import core.Unit;

public final class GestureStateLambda implements BoolCallback {
    public final Object callback;
    public final LongRef scope;
    public final int variant;
    public final Object settings;
    public final Object state;

    /**
     * Only variants 0 and 1 fit this constructor, because the default branch casts settings to
     * FloatRef and callback to BooleanRef.
     */
    public GestureStateLambda(LongRef longRef, PointerInputDelegate pointerInputDelegate, BoolCallback boolCallback, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = longRef;
        this.settings = pointerInputDelegate;
        this.callback = boolCallback;
        this.state = mutableState;
    }

    public GestureStateLambda(FloatRef floatRef, BooleanRef booleanRef, GestureTracker gestureTracker, LongRef longRef) {
        this.variant = 2;
        this.settings = floatRef;
        this.callback = booleanRef;
        this.state = gestureTracker;
        this.scope = longRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((Offset) obj).packedValue;
                LongRef longRef = this.scope;
                // Offsets are summed in packed form. For example, deltas (3,4) and then (6,8)
                // accumulate to (9,12), a distance of 15, which sets the state once the touch slop
                // is below 15.
                longRef.element = Offset.plus(longRef.element, j);
                // The state is only ever set to true here, never back to false, so it stays set
                // for the rest of the gesture unless reset elsewhere.
                if (Offset.distanceOf(longRef.element) > NodeLookup.nodeOf((PointerInputDelegate) this.settings).viewConfiguration.touchSlop()) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                }
                ((BoolCallback) this.callback).invoke(obj);
                return Unit.INSTANCE;
            case 1:
                long j2 = ((Offset) obj).packedValue;
                LongRef longRef2 = this.scope;
                longRef2.element = Offset.plus(longRef2.element, j2);
                if (Offset.distanceOf(longRef2.element) > NodeLookup.nodeOf((PointerInputDelegate) this.settings).viewConfiguration.touchSlop()) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                }
                ((BoolCallback) this.callback).invoke(obj);
                return Unit.INSTANCE;
            // All four values are reset in one call, so the next gesture starts from a zero float,
            // a false flag, an empty tracker and a zero offset.
            default:
                long j3 = ((Offset) obj).packedValue;
                ((FloatRef) this.settings).element = 0.0f;
                ((BooleanRef) this.callback).element = false;
                ((GestureTracker) this.state).clear();
                this.scope.element = 0L;
                return Unit.INSTANCE;
        }
    }
}
