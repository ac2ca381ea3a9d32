/*
 * Replays one of two WeatherScreens calls with stored arguments. The constructor taking a
 * ColorConstants sets mode 0 and leads to colorItem, and the one taking an AsyncProducer sets mode
 * 1 and leads to contentItem. Both keep that extra value in the shared Object field widgets, and
 * invoke casts it back according to mode.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import colors.ColorConstants;
import functions.ActionCallback;
import functions.AsyncProducer;

public final class LabeledContent implements AsyncProducer {
    public final int mode;
    public final int $default;
    public final ActionCallback action;
    public final int hosts;
    public final String views;
    public final String widgetId;
    public final Object widgets;

    public LabeledContent(String str, String str2, ColorConstants ColorConstants, ActionCallback ActionCallback, int i, int i2) {
        this.mode = 0;
        this.views = str;
        this.widgetId = str2;
        // The fields are final and set only in the constructors, so mode 0 always pairs with a
        // ColorConstants in widgets and the cast in invoke matches.
        this.widgets = ColorConstants;
        this.action = ActionCallback;
        this.hosts = i;
        this.$default = i2;
    }

    public LabeledContent(String str, String str2, ActionCallback ActionCallback, AsyncProducer asyncProducer, int i, int i2) {
        this.mode = 1;
        this.views = str;
        this.widgetId = str2;
        this.action = ActionCallback;
        this.widgets = asyncProducer;
        this.hosts = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.hosts | 1);
                WeatherScreens.colorItem(this.views, this.widgetId, (ColorConstants) this.widgets, this.action, Composer, PlaceablePlacement, this.$default);
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int PlaceablePlacement2 = ComposeRuntimeHelper.updateChangedFlags(this.hosts | 1);
                // contentItem takes the callback before the stored producer, the reverse of
                // colorItem, where the colour value comes before the callback.
                WeatherScreens.contentItem(this.views, this.widgetId, this.action, (AsyncProducer) this.widgets, Composer2, PlaceablePlacement2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
