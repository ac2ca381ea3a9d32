/*
 * Handles each drag step. The delta is added to a running offset and the sample goes to tracker.
 * The time gap from the previous sample and the latest delta are saved. While the offset is
 * positive, snapDrawer gets 1 - offset / (0.45 * maxDistance).
 */
package app.drawer;

import util.ConstraintUtils;

import app.home2.HomeActions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.jvm.internal.Ref.LongRef;



import kotlin.Unit;

public final class DragDeltaHandler implements Function2 {
    public final FloatRef offset;
    public final n0.c_2 tracker;
    public final LongRef lastTime;
    public final LongRef lastDelta;
    public final FloatRef velocity;
    public final HomeActions scrollState;
    public final float maxDistance;

    public DragDeltaHandler(FloatRef floatRef, n0.c_2 velocityTracker, LongRef longRef, LongRef longRef2, FloatRef floatRef2, HomeActions homeActions, float maxDistance) {
        this.offset = floatRef;
        this.tracker = velocityTracker;
        this.lastTime = longRef;
        this.lastDelta = longRef2;
        this.velocity = floatRef2;
        this.scrollState = homeActions;
        this.maxDistance = maxDistance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 pointerSample = (m0.s_2) obj;
        float floatValue = (Float) obj2;
        FloatRef floatRef = this.offset;
        floatRef.element += floatValue;
        long time = pointerSample.b;
        long position = pointerSample.c;
        this.tracker.a(time, position);
        LongRef longRef = this.lastTime;
        // A last time of 0 marks the first sample, which only records its time. Later gaps are
        // kept at least 1, even when two timestamps are equal.
        if (longRef.element != 0) {
            this.lastDelta.element = ConstraintUtils.coerceAtLeast(time - longRef.element, 1L);
            this.velocity.element = floatValue;
        }
        longRef.element = time;
        float floatValue2 = floatRef.element;
        // For example, maxDistance 1000 and offset 225 give 1 - 225 / 450 = 0.5. A zero or
        // negative offset makes no snapDrawer call.
        if (floatValue2 > 0.0f) {
            this.scrollState.snapDrawer(1f - (floatValue2 / (this.maxDistance * 0.45f)));
        }
        return Unit.INSTANCE;
    }
}
