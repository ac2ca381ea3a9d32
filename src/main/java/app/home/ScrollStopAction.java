/*
 * Settles the drawer when scrolling stops, but only if a drag had started opening it. In that case
 * it calls settleDrawer with zero velocity and the stored threshold.
 */
package app.home;

import app.home2.HomeActions;

public final class ScrollStopAction implements b2.a_2 {
    public final HomeActions controller;
    public final c2.p_2 dragActive;
    public final float threshold;

    public ScrollStopAction(c2.p_2 dragActive, HomeActions homeActions, float f) {
        this.dragActive = dragActive;
        this.controller = homeActions;
        this.threshold = f;
    }

    @Override
    public final Object b() {
        if (this.dragActive.d) {
            this.controller.settleDrawer(0.0f, this.threshold);
        }
        return O1.p_2.a;
    }
}
