/*
 * Stores the arguments of one WeatherScreens.numberStepper call and replays it when invoked with a
 * Composer and a boxed Integer. The Integer is cast and unboxed, so it must not be null, but its
 * value is unused.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import functions.AsyncProducer;
import functions.BoolCallback;

public final class BoxContent implements AsyncProducer {
    public final int $default;
    public final int changed;
    public final int defaultMask;
    public final int hosts;
    public final int views;
    public final String widgetId;
    public final int widgets;
    public final BoolCallback widthDp;

    public BoxContent(int i, int i2, int i3, int i4, String str, BoolCallback BoolCallback, int i5, int i6) {
        this.widgets = i;
        this.hosts = i2;
        this.views = i3;
        this.widgetId = str;
        this.widthDp = BoolCallback;
        this.changed = i4;
        this.$default = i5;
        this.defaultMask = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on a copy of $default, e.g. 6 becomes 7, so the stored field stays
        // as it was and every replay passes the same flags.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.$default | 1);
        // The values go out in constructor order, except that $default travels only as the flags
        // above and defaultMask is passed last.
        WeatherScreens.numberStepper(this.widgets, this.hosts, this.views, this.changed, this.widgetId, this.widthDp, Composer, PlaceablePlacement, this.defaultMask);
        return Unit.INSTANCE;
    }
}
