/*
 * Replays a WeatherScreens.scaledText call for a stored string and float, using the Composer
 * passed to invoke.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import functions.AsyncProducer;

public final class TextStyleContent implements AsyncProducer {
    public final int $default;
    public final float hosts;
    public final int views;
    public final String widgets;

    public TextStyleContent(String str, float f, int i, int i2) {
        this.widgets = str;
        this.hosts = f;
        this.$default = i;
        this.views = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constructor's first int feeds these flags with its lowest bit set, e.g. 0 becomes 1.
        // Its second, views, is passed last unchanged.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.$default | 1);
        WeatherScreens.scaledText(this.widgets, this.hosts, Composer, PlaceablePlacement, this.views);
        return Unit.INSTANCE;
    }
}
