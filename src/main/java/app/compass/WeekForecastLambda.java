/*
 * Builds the weekly forecast column of a framed widget: a heading, a spacer, then one row per
 * WeatherDay. Each row holds the day label, a temperature range bar, a weather icon and the
 * formatted low / high text. The caller supplies minTemperature and temperatureRange so that every
 * day's bar is scaled against the same span, and settings supplies the temperature unit. Each row
 * repeats the column's node-building sequence, and the bar drawer is remembered per row so it is
 * rebuilt only when its colors or fractions change.
 */
package app.compass;

import I.o0_2;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherDay;

import java.util.Iterator;
import java.util.List;

public final class WeekForecastLambda implements b2.f {
    /**
     * Raw List whose elements are cast to WeatherDay during iteration, so any other element type
     * throws ClassCastException. An empty list yields only the heading and the spacer.
     */
    public final List days;
    public final double minTemperature;
    /**
     * Divisor for the bar fractions. A value of zero gives infinite or NaN fractions instead of
     * throwing, because the division is done on doubles.
     */
    public final double temperatureRange;
    public final app.theme.ThemeColors colors;
    public final Settings settings;

    public WeekForecastLambda(List list, double minTemperature, double temperatureRange, app.theme.ThemeColors themeColors, Settings settings) {
        this.days = list;
        this.minTemperature = minTemperature;
        this.temperatureRange = temperatureRange;
        this.colors = themeColors;
        this.settings = settings;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 widgetFrameScope = (s.r_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.i_2.e(widgetFrameScope, "$this$WidgetFrame");
        // Bits 0 and 4 of the flags equal to 16, together with composer.B() returning true, means
        // only composer.P() runs and no nodes are built.
        if ((changed & 17) != 16 || !composer.B()) {
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0f);
            s.w_2 columnMeasurePolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            U.o_2 modifierMaterialize = U.a_2.d(composer, columnModifier);
            s0.j_2.c.getClass();
            s0.n_2 composeNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, columnMeasurePolicy);
            I.d_2.U(composer, s0.i_2.d, currentCompositionLocalMap);
            s0.h_2 composeNodeKeySet_composite_key_hash = s0.i_2.f;
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                C.j_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeKeySet_composite_key_hash);
            }
            I.d_2.U(composer, s0.i_2.c, modifierMaterialize);
            a.a_2.s("Bu hafta", null, composer, 6, 2);
            U.l_2 modifierCompanion = U.l_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
            // Opens a group before the loop, matched by the p(false) after it. Inside the loop,
            // each row pairs its own Y() with a p(true).
            composer.U(-610766196);
            Iterator it = this.days.iterator();
            while (it.hasNext()) {
                WeatherDay weatherDay = (WeatherDay) it.next();
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(0.0f, 7, 1, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f));
                s.Q_2 rowMeasurePolicy = s.P_2.a(s.i_2.g(10), U.b_2.n, composer, 54);
                int compoundKeyHash2 = composer.P;
                o0_2 currentCompositionLocalMap2 = composer.m();
                U.o_2 modifierMaterialize2 = U.a_2.d(composer, rowModifier);
                s0.j_2.c.getClass();
                s0.n_2 composeNodeFactory2 = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                I.d_2.U(composer, s0.i_2.e, rowMeasurePolicy);
                I.d_2.U(composer, s0.i_2.d, currentCompositionLocalMap2);
                s0.h_2 composeNodeKeySet_composite_key_hash2 = s0.i_2.f;
                if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                    C.j_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeNodeKeySet_composite_key_hash2);
                }
                I.d_2.U(composer, s0.i_2.c, modifierMaterialize2);
                launcher.ui.screens.HintText.showText(weatherDay.getLabel(), 13.0f, androidx.compose.foundation.layout.a_2.w(36), null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2040);
                double lowest = this.minTemperature;
                double range = this.temperatureRange;
                // Low and high are mapped onto the shared span. With min 10 and range 20, a day of
                // 14 to 24 gives 0.2 and 0.7. Temperatures outside the span give fractions below 0
                // or above 1.
                float min = (float) ((weatherDay.getMin() - lowest) / range);
                float max = (float) ((weatherDay.getMax() - lowest) / range);
                U.o_2 barModifier = androidx.compose.foundation.layout.a_2.h(s.S_2.g(), 3);
                composer.U(-1372309383);
                app.theme.ThemeColors themeColors = this.colors;
                // The non-short-circuit | keeps all three f and c calls running on every pass, so
                // each input is recorded.
                boolean inputsChanged = composer.f(themeColors) | composer.c(min) | composer.c(max);
                Object remembered = composer.K();
                if (inputsChanged || remembered == I.l_2.a) {
                    remembered = new TempRangeBar(themeColors, min, max);
                    composer.e0(remembered);
                }
                b2.c_2 drawCallback = (b2.c_2) remembered;
                composer.p(false);
                P1.p_2.b(barModifier, drawCallback, composer, 0);
                // Any code not listed below, including 3, falls through to "cloud". For example,
                // code 2 gives "partly" and code 99 gives "thunder".
                int code = weatherDay.getCode();
                // Maps the weather code to an icon key.
                String str = code == 0 ? "sun" : (code == 1 || code == 2) ? "partly" : code != 3 ? (code == 45 || code == 48) ? "fog" : (code == 51 || code == 53 || code == 55 || code == 56 || code == 57 || code == 61 || code == 63 || code == 65 || code == 66 || code == 67 || code == 80 || code == 81 || code == 82) ? "rain" : (code == 71 || code == 73 || code == 75 || code == 77 || code == 85 || code == 86) ? "snow" : (code == 95 || code == 96 || code == 99) ? "thunder" : "cloud" : "cloud";
                app.weather.ui.WeatherScreens.iconByKey(str, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 18), 0L, 0.0f, composer, 48, 12);
                // Both temperatures are formatted in the unit from settings and joined with " / ".
                // The width 54 and the value 6 are passed positionally to showText.
                launcher.ui.screens.HintText.showText(app.weather.ui.WeatherScreens.formatTemperature(weatherDay.getMin(), this.settings.getTempUnit()) + " / " + app.weather.ui.WeatherScreens.formatTemperature(weatherDay.getMax(), this.settings.getTempUnit()), 13.0f, androidx.compose.foundation.layout.a_2.w(54), null, themeColors.textColor, 0.0f, false, 0.0f, 6, 0, 0, composer, 432, 0, 1768);
                composer.p(true);
            }
            // Closes the group opened before the loop. The following p(true) pairs with the
            // column's Y().
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return O1.p_2.a;
    }
}
