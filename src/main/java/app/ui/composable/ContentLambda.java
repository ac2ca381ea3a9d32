/*
 * Replays a WeatherScreens.header call for the stored string, using the Composer passed to invoke.
 * The constructor's first int is stored as hosts and becomes the change flags, and its second is
 * stored as mode.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import app.weather.ui.WeatherScreens;
import functions.AsyncProducer;

public final class ContentLambda implements AsyncProducer {
    public final int mode;
    public final String bindId;
    public final int hosts;

    public ContentLambda(int i, int i2, String str) {
        this.mode = i2;
        this.bindId = str;
        this.hosts = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The 0 branch and the default branch make the same header call, so any mode value gives
        // the same result.
        switch (this.mode) {
            case 0:
                Composer Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.hosts | 1);
                WeatherScreens.header(this.bindId, Composer, PlaceablePlacement);
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int PlaceablePlacement2 = ComposeRuntimeHelper.updateChangedFlags(this.hosts | 1);
                WeatherScreens.header(this.bindId, Composer2, PlaceablePlacement2);
                return Unit.INSTANCE;
        }
    }
}
