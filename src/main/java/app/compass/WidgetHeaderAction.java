/*
 * Holds a title, settings, a size, a change callback, a label and an action. When g runs, it
 * replays them with the composer into a.a_2.d, with the stored changed value given its lowest bit
 * and passed through I.d_2.X. changedArg must be an Integer: a null or any other type throws
 * before the call is made.
 */
package app.compass;

import com.solnetro.launcher.model.Settings;

public final class WidgetHeaderAction implements b2.e_2 {
    public final String title;
    public final Settings settings;
    public final int width;
    public final int height;
    public final b2.c_2 onChange;
    public final String label;
    public final b2.a_2 action;
    public final int changed;

    public WidgetHeaderAction(String title, Settings settings, int width, int height, b2.c_2 onChange, String label, b2.a_2 actionCallback, int changed) {
        this.title = title;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.label = label;
        this.action = actionCallback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = I.d_2.X(this.changed | 1);
        String str = this.label;
        b2.a_2 actionCallback = this.action;
        a.a_2.d(this.title, this.settings, this.width, this.height, this.onChange, str, actionCallback, composer, updatedFlags);
        return O1.p_2.a;
    }
}
