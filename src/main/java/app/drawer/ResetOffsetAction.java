/*
 * Calls settleDrawer with 0 as its first argument and the stored offset as its second, every time
 * it runs, and keeps no other state.
 */
package app.drawer;

import kotlin.Unit;

import app.home2.HomeActions;

import kotlin.jvm.functions.Function0;

public final class ResetOffsetAction implements Function0 {
    public final HomeActions controller;
    public final float offset;

    public ResetOffsetAction(HomeActions homeActions, float offset) {
        this.controller = homeActions;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        this.controller.settleDrawer(0.0f, this.offset);
        return Unit.INSTANCE;
    }
}
