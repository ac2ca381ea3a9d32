/*
 * Holds the arguments of one WeatherScreens.settingsActionItem call and replays it when invoked
 * with a Composer. The second argument must be an Integer, since it is cast and unboxed, but its
 * value is ignored.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import functions.ActionCallback;
import functions.AsyncProducer;

public final class ButtonContent implements AsyncProducer {
    public final ActionCallback action;
    public final AsyncProducer callback;
    public final int changed;
    public final boolean hosts;
    public final String views;
    public final String widgetId;
    public final int widgets;

    public ButtonContent(String str, boolean z, String str2, ActionCallback ActionCallback, AsyncProducer asyncProducer, int i, int i2) {
        this.views = str;
        this.hosts = z;
        this.widgetId = str2;
        this.action = ActionCallback;
        this.callback = asyncProducer;
        this.changed = i;
        this.widgets = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed feeds the flags, with its lowest bit forced on, e.g. 0 becomes 1, while
        // widgets is passed unchanged as the last argument.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        WeatherScreens.settingsActionItem(this.views, this.hosts, this.widgetId, this.action, this.callback, Composer, PlaceablePlacement, this.widgets);
        return Unit.INSTANCE;
    }
}
