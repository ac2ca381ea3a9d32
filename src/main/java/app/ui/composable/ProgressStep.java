/*
 * Computes a new stepper value from a current value (hosts), a step (views) and a bound
 * (widgetId), clamps it and hands it to the stored callback. Mode 0 moves down toward a floor, and
 * any other mode moves up toward a ceiling.
 */
package app.ui.composable;

import core.Unit;
import functions.ActionCallback;
import functions.BoolCallback;

public final class ProgressStep implements ActionCallback {
    public final int mode;
    public final int hosts;
    public final int views;
    public final BoolCallback widgets;

    public ProgressStep(BoolCallback BoolCallback, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.widgets = BoolCallback;
        this.hosts = i;
        this.views = i2;
        this.widgetId = i3;
    }

    public final int widgetId;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Step down, not going below the bound
                int i = this.hosts - this.views;
                int i2 = this.widgetId;
                // Example: current 1, step 2 and floor 0 give -1, so 0 is passed; a current value
                // of 5 gives 3, which is passed as is.
                Integer valueOf = Integer.valueOf(i < i2 ? i2 : i);
                this.widgets.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                // Step up, not going above the bound
                int i3 = this.hosts + this.views;
                int i4 = this.widgetId;
                // Example: current 9, step 2 and ceiling 10 give 11, so 10 is passed.
                Integer valueOf2 = Integer.valueOf(i3 > i4 ? i4 : i3);
                this.widgets.invoke(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
