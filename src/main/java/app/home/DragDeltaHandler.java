/*
 * Handles each step of a drag. It adds the delta to a shared offset, feeds the change's values to
 * a velocity tracker, and records the time gap and the latest delta. When the swipe-up setting
 * equals "drawer", a negative offset starts or continues opening the drawer through snapDrawer.
 */
package app.home;

import I.d0_2;
import app.home2.HomeActions;
import com.solnetro.launcher.model.Settings;

public final class DragDeltaHandler implements b2.e_2 {
    public final HomeActions controller;
    public final c2.p_2 dragActive;
    public final c2.q_2 dragOffset;
    public final n0.c_2 velocityTracker;
    public final c2.s_2 lastTime;
    public final c2.q_2 velocity;
    public final d0_2 settingsState;
    public final c2.s_2 timeDelta;
    public final float threshold;

    public DragDeltaHandler(c2.q_2 dragOffset, n0.c_2 velocityTracker, c2.s_2 lastTime, c2.s_2 timeDelta, c2.q_2 velocity, c2.p_2 dragActive, HomeActions homeActions, float f, d0_2 mutableState) {
        this.dragOffset = dragOffset;
        this.velocityTracker = velocityTracker;
        this.lastTime = lastTime;
        this.timeDelta = timeDelta;
        this.velocity = velocity;
        this.dragActive = dragActive;
        this.controller = homeActions;
        this.threshold = f;
        this.settingsState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.s_2 change = (m0.s_2) obj;
        float fFloatValue = (Float) obj2;
        this.dragOffset.d += fFloatValue;
        this.velocityTracker.a(change.b, change.c);
        long previous = this.lastTime.d;
        long j = change.b;
        // A zero lastTime means no earlier event was seen, so the first event only stores its
        // time. From the second event on, timeDelta and velocity are set.
        if (previous != 0L) {
            this.timeDelta.d = P1.p_2.w(j - previous, 1L);
            this.velocity.d = fFloatValue;
        }
        this.lastTime.d = j;
        if (c2.i_2.a(((Settings) this.settingsState.getValue()).getSwipeUp(), "drawer")) {
            float f = this.dragOffset.d;
            // Once dragActive is set, it stays set here, so the drawer keeps following even if the
            // offset climbs back above zero.
            if (f < 0.0f || this.dragActive.d) {
                this.dragActive.d = true;
                // The fraction is the negated offset over 30% of threshold. For example, threshold
                // 1000 and offset -150 give 150 / 300 = 0.5, which is passed through P1.p_2.z with
                // 0 and 1.
                this.controller.snapDrawer(P1.p_2.z(-f / (this.threshold * 0.3f), 0.0f, 1.0f));
            }
        }
        return O1.p_2.a;
    }
}
