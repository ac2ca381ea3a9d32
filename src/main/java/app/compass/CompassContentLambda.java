/*
 * Stores the arguments of one card composable together with a variant number, and when invoked
 * with a composer calls that card again with the same settings, size and click callback. The
 * variant alone picks which card is drawn, so one class serves many cards. All branches follow the
 * same order: cast the composer, unbox the integer argument, build the flags, call the card,
 * return Unit.instance.
 */
package app.compass;

import com.solnetro.launcher.model.Settings;

import core.Unit;
import functions.ActionCallback;
import functions.AsyncProducer;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import launcher.ui.screens.HintText;
import app.weather.ui.WeatherScreens;

/**
 * invoke takes the composer as its first argument and an Integer as its second. If the second
 * argument is not an Integer, the cast throws ClassCastException; if it is null, unboxing throws
 * NullPointerException.
 */
public final class CompassContentLambda implements AsyncProducer {
    /**
     * variant selects the card: 0 visualizer card, 1 activity chart, 2 weather section, 3 weather
     * card, 4–5 weekly forecast, 6–7 sun card, 8–9 hourly forecast, and 10 or any other value the
     * wind card.
     */
    public final int variant;
    public final Settings settings;
    public final int width;
    public final int height;
    public final ActionCallback onClick;
    /**
     * changed holds the caller's packed change bits and is forwarded, with bit 0 added, on every
     * call.
     */
    public final int changed;

    /**
     * The constructor takes variant last, but only stores it, so the order of assignments does not
     * matter.
     */
    public CompassContentLambda(Settings settings, int width, int height, ActionCallback onClick, int changed, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch except the last handles one exact variant. Pairs such as 4 and 5, or 6 and
        // 7, make the same call, so either number gives the same card.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing in 1 sets bit 0 of the flags. In this document's skip checks, such as
                    // (dirty & 0x93) == 146, a set bit 0 stops the masked value from matching, so
                    // the called card does not skip itself.
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    int height = this.height;
                    ActionCallback onClick = this.onClick;
                    HintText.showVisualizerCard(settings, width, height, onClick, composer, flags);
                    return Unit.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    HintText.showActivityChart(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    HintText.showWeatherSection(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    HintText.showWeatherCard(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    // Variants 4 and 5 both end here with identical arguments.
                    WeatherScreens.weeklyForecast(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.weeklyForecast(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.sunCard(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.sunCard(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.hourlyForecast(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.hourlyForecast(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.windCard(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
            // Any variant outside 0–10, including negative values, falls through to here and draws
            // the wind card, the same as variant 10.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
                    WeatherScreens.windCard(settings, width, this.height, this.onClick, composer, flags);
                    return Unit.instance;
                }
        }
    }
}
