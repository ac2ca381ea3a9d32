/*
 * Ends a drag by reading a velocity from the tracker and, if that is exactly 0, falling back to
 * one derived from the last delta and time step. It calls settleDrawer with that velocity and 0.45
 * * flingDistance only when the drag offset is positive.
 */
package app.drawer;


import kotlin.Unit;

import app.home2.HomeActions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.jvm.internal.Ref.LongRef;

import launcher.ui.screens.HintText;


public final class FlingVelocityAction implements Function0 {
    public final n0.c_2 density;
    public final FloatRef offsetState;
    public final HomeActions scrollController;
    public final float flingDistance;
    public final FloatRef velocityState;
    public final LongRef timeState;

    public FlingVelocityAction(n0.c_2 velocityTracker, FloatRef floatRef, HomeActions homeActions, float flingDistance, FloatRef floatRef2, LongRef longRef) {
        this.density = velocityTracker;
        this.offsetState = floatRef;
        this.scrollController = homeActions;
        this.flingDistance = flingDistance;
        this.velocityState = floatRef2;
        this.timeState = longRef;
    }

    @Override
    public final Object invoke() {
        n0.c_2 velocityTracker = this.density;
        float y = N0.o_2.c(velocityTracker.b(HintText.packFloatPair2(Float.MAX_VALUE, Float.MAX_VALUE)));
        // For example, a last delta of 12 over a step of 16 gives 12 / 16 * 1000 = 750.
        if (y == 0.0f) {
            // Fall back to the last drag delta over its time step, per second
            y = (this.velocityState.element / this.timeState.element) * 1000;
        }
        // A zero or negative offset ends without a settle call.
        if (this.offsetState.element > 0.0f) {
            this.scrollController.settleDrawer(y, this.flingDistance * 0.45f);
        }
        return Unit.INSTANCE;
    }
}
