/*
 * Replays a WeatherScreens.actionRow call with a stored text, Modifier, boolean and callback,
 * using the Composer that invoke receives as its first argument.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import ui.Modifier;
import app.weather.ui.WeatherScreens;
import functions.ActionCallback;
import functions.AsyncProducer;

public final class TextField implements AsyncProducer {
    public final int $default;
    public final Modifier action;
    public final int hosts;
    public final ActionCallback views;
    public final boolean widgetId;
    public final String widgets;

    public TextField(String str, Modifier Modifier, boolean z, ActionCallback ActionCallback, int i, int i2) {
        this.hosts = i;
        this.widgets = str;
        this.widgetId = z;
        this.$default = i2;
        this.action = Modifier;
        this.views = ActionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constructor's first int, stored as hosts, becomes the flags with its lowest bit set,
        // e.g. 8 becomes 9. Its second, $default, is passed unchanged last.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.hosts | 1);
        WeatherScreens.actionRow(this.widgets, this.action, this.widgetId, this.views, Composer, PlaceablePlacement, this.$default);
        return Unit.INSTANCE;
    }
}
