/*
 * Captures a home item, an AppWidgetHost, settings, a size and change flags. When g runs, it
 * forwards them with the composer to a.a_2.E, with the flags given their lowest bit and passed
 * through I.d_2.X. Both branches of the mode switch make the identical call, so mode 0 and every
 * other mode behave alike.
 */
package app.compass;

import android.appwidget.AppWidgetHost;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.Settings;

public final class WidgetHostAction implements b2.e_2 {
    public final int mode;
    public final HomeItem item;
    public final AppWidgetHost host;
    public final Settings settings;
    public final int width;
    public final int height;
    public final int changed;

    public WidgetHostAction(HomeItem homeItem, AppWidgetHost appWidgetHost, Settings settings, int width, int height, int changed, int mode) {
        this.mode = mode;
        this.item = homeItem;
        this.host = appWidgetHost;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // Both casts run before the call: a non-Integer changedArg throws
                // ClassCastException, and a null one throws NullPointerException when intValue
                // runs.
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                a.a_2.E(this.item, this.host, this.settings, this.width, this.height, composer, I.d_2.X(this.changed | 1));
                return O1.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                a.a_2.E(this.item, this.host, this.settings, this.width, this.height, composer, I.d_2.X(this.changed | 1));
                return O1.p_2.a;
            }
        }
    }
}
