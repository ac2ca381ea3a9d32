/*
 * Calls one card composable again with the stored settings, scale and view width, chosen by $kind,
 * and returns Unit. Kinds 0 to 4 call the date, time, stopwatch, world clock and clock cards, kind
 * 5 calls the calendar card, and any other value calls the usage section. The composer comes in as
 * the first argument. The stored flags are passed on after bit 0 is set and the result is run
 * through updateChangedFlags.
 */
package app.compass;

import app.weather.ui.WeatherScreens;

import callbacks.AsyncProducer;

import com.solnetro.launcher.model.Settings;

import kotlin.Unit;

import launcher.ui.screens.HintText;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

// Türe göre ilgili kart bileşenini aynı ayarlar ve güncellenmiş değişiklik bayraklarıyla yeniden çağırır.
public final class WidgetActionRouter implements AsyncProducer {
    /**
     * Change flags captured from the first call; every branch derives the flags it passes on from
     * this same value.
     */
    public final int $$changed;
    public final int $kind;
    public final Settings $s;
    public final int $scale;
    public final int $viewW;

    public WidgetActionRouter(Settings settings, int scale, int viewW, int changed, int kind) {
        this.$kind = kind;
        this.$s = settings;
        this.$scale = scale;
        this.$viewW = viewW;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in 1 sets the lowest flag bit before the flags are passed on; each case
                // does this the same way.
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                WeatherScreens.dateCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                WeatherScreens.timeCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                WeatherScreens.stopwatchCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                WeatherScreens.worldClockCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                WeatherScreens.clockCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                HintText.showCalendarCard(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                HintText.showUsageSection(this.$s, this.$scale, this.$viewW, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
