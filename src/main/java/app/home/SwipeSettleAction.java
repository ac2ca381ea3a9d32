/*
 * Decides what happens when a home-screen swipe is released. It takes the tracker's velocity
 * magnitude, falling back to distance over duration when the tracker reports zero, and settles the
 * drawer if a drag had started opening it. Otherwise the accumulated offset is compared with 70
 * times scrollState.a(). Far enough negative runs the swipe-up setting, far enough positive runs
 * the swipe-down setting, and anything between does nothing.
 */
package app.home;

import I.d0_2;
import app.home2.HomeActions;
import com.solnetro.launcher.model.Settings;

public final class SwipeSettleAction implements b2.a_2 {
    public final HomeActions controller;
    public final c2.q_2 dragOffset;
    public final n0.c_2 velocityTracker;
    public final c2.q_2 distance;
    public final d0_2 settingsState;
    public final c2.s_2 duration;
    public final c2.p_2 dragActive;
    public final m0.F_2 scrollState;
    public final float threshold;

    public SwipeSettleAction(m0.F_2 scrollState, n0.c_2 velocityTracker, c2.p_2 dragActive, HomeActions homeActions, float f, c2.q_2 dragOffset, c2.q_2 distance, c2.s_2 duration, d0_2 mutableState) {
        this.scrollState = scrollState;
        this.velocityTracker = velocityTracker;
        this.dragActive = dragActive;
        this.controller = homeActions;
        this.threshold = f;
        this.dragOffset = dragOffset;
        this.distance = distance;
        this.duration = duration;
        this.settingsState = mutableState;
    }

    @Override
    public final Object b() {
        float fValue = this.scrollState.a() * 70;
        float fMagnitude = N0.o_2.c(this.velocityTracker.b(e2.a_2.t(Float.MAX_VALUE, Float.MAX_VALUE)));
        if (fMagnitude == 0.0f) {
            // The fallback is scaled by 1000. For example, distance 150 over duration 100 gives
            // 1.5 × 1000 = 1500.
            fMagnitude = (this.distance.d / this.duration.d) * 1000.0f;
        }
        if (this.dragActive.d) {
            // The drawer settles with 30% of threshold, the same factor DragDeltaHandler applies
            // to its threshold.
            this.controller.settleDrawer(fMagnitude, this.threshold * 0.3f);
        } else {
            float f = this.dragOffset.d;
            // With a() returning 2, the trigger distance is 140. An offset of -150 then runs the
            // swipe-up action, while +100 runs nothing.
            if (f < (-fValue)) {
                this.controller.performAction(((Settings) this.settingsState.getValue()).getSwipeUp());
            } else if (f > fValue) {
                this.controller.performAction(((Settings) this.settingsState.getValue()).getSwipeDown());
            }
        }
        return O1.p_2.a;
    }
}
