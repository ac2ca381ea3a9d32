/*
 * Turns nested scrolls with source 1 into a drawer offset kept in accumulatedOffset. onPostScroll
 * grows it by positive leftovers, and onPreScroll shrinks it by negative deltas but never below 0.
 * When the offset is positive, onPreFling resets it and calls settleDrawer. While the offset
 * changes, snapDrawer gets 1 - offset / (0.45 * maxDistance).
 */
package app.drawer;



import util.ConstraintUtils;

import kotlin.coroutines.Continuation;

import app.home2.HomeActions;

import nestedscroll.NestedScrollConnection;

public final class DrawerNestedScroll implements NestedScrollConnection {
    public final HomeActions viewModel;
    public final float maxDistance;
    public float accumulatedOffset;

    public DrawerNestedScroll(HomeActions homeActions, float maxDistance) {
        this.viewModel = homeActions;
        this.maxDistance = maxDistance;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (a0.c_2.e(available) > 0.0f && source == 1) {
            float y = this.accumulatedOffset + a0.c_2.e(available);
            this.accumulatedOffset = y;
            this.viewModel.snapDrawer(1f - (y / (this.maxDistance * 0.45f)));
            return ConstraintUtils.packOffset(0.0f, a0.c_2.e(available));
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float offset = this.accumulatedOffset;
        // With no offset built up, the fling passes through and a zero value is returned.
        if (offset > 0.0f) {
            float y = N0.o_2.c(available);
            this.accumulatedOffset = 0.0f;
            this.viewModel.settleDrawer(y, this.maxDistance * 0.45f);
            return new N0.o_2(available);
        }
        return new N0.o_2(0L);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        float offset = this.accumulatedOffset;
        if (offset > 0.0f && a0.c_2.e(available) < 0.0f && source == 1) {
            // Limits the step to the offset that is left. For example, offset 30 and delta -50
            // take -30, which leaves 0 and passes 1 to snapDrawer; only that amount is returned.
            float max = Math.max(a0.c_2.e(available), -offset);
            float newOffset = this.accumulatedOffset + max;
            this.accumulatedOffset = newOffset;
            this.viewModel.snapDrawer(1f - (newOffset / (this.maxDistance * 0.45f)));
            return ConstraintUtils.packOffset(0.0f, max);
        }
        return 0L;
    }
}
