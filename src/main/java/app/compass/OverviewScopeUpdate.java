/*
 * Holds the arguments of one of two composable calls and replays them each time g runs with a
 * composer and a flag value. The mode field picks the target. Modes 0 and 1 both call
 * WeatherScreens.weatherSummary with two callbacks, the second of which is kept in the untyped
 * payload field. Mode 2 is set only by the six-argument constructor and calls
 * CompassWidget.CompassDial, reading payload as a String label. All fields are final, so an
 * instance makes the same call every time.
 */
package app.compass;

import com.solnetro.launcher.model.Settings;

public final class OverviewScopeUpdate implements b2.e_2 {
    public final int mode;
    public final Settings settings;
    public final int width;
    public final int height;
    public final Object payload;
    public final b2.a_2 action;
    /**
     * Flag value captured at construction. g sets its lowest bit and passes the result through
     * I.d_2.X before forwarding it.
     */
    public final int changed;

    public OverviewScopeUpdate(Settings settings, int width, int height, b2.a_2 actionCallback, b2.a_2 actionCallback2, int changed, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.action = actionCallback;
        this.payload = actionCallback2;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = I.d_2.X(this.changed | 1);
                b2.a_2 actionCallback = this.action;
                // In modes 0 and 1, payload holds the second callback, because only the
                // seven-argument constructor takes a mode and it stores actionCallback2 there.
                b2.a_2 actionCallback2 = (b2.a_2) this.payload;
                app.weather.ui.WeatherScreens.weatherSummary(this.settings, this.width, this.height, actionCallback, actionCallback2, composer, updatedFlags);
                return O1.p_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = I.d_2.X(this.changed | 1);
                b2.a_2 actionCallback = this.action;
                b2.a_2 actionCallback2 = (b2.a_2) this.payload;
                app.weather.ui.WeatherScreens.weatherSummary(this.settings, this.width, this.height, actionCallback, actionCallback2, composer, updatedFlags);
                return O1.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = I.d_2.X(this.changed | 1);
                // Precondition: a mode 2 instance must come from the label constructor, which
                // stores a String in payload. A callback stored there would make this cast throw
                // ClassCastException.
                String label = (String) this.payload;
                b2.a_2 actionCallback = this.action;
                CompassWidget.CompassDial(this.settings, this.width, this.height, label, actionCallback, composer, updatedFlags);
                return O1.p_2.a;
            }
        }
    }

    public OverviewScopeUpdate(Settings settings, int width, int height, String label, b2.a_2 actionCallback, int changed) {
        // Fixes mode at 2, so g takes the default branch, which reads payload as the label.
        this.mode = 2;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.payload = label;
        this.action = actionCallback;
        this.changed = changed;
    }
}
