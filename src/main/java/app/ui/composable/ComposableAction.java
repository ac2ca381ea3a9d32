/*
 * Replays a WeatherScreens.toggleSwitch call with a stored boolean and callback, taking the
 * Composer from the first argument of invoke.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import functions.AsyncProducer;
import functions.BoolCallback;

public final class ComposableAction implements AsyncProducer {
    public final BoolCallback action;
    public final boolean hosts;
    public final int views;

    public ComposableAction(boolean z, BoolCallback BoolCallback, int i) {
        this.hosts = z;
        this.action = BoolCallback;
        this.views = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // views holds the caller's change flags, e.g. 4 becomes 5 once its lowest bit is set, and
        // no further int follows the Composer.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.views | 1);
        WeatherScreens.toggleSwitch(this.hosts, this.action, Composer, PlaceablePlacement);
        return Unit.INSTANCE;
    }
}
