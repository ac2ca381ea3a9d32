/*
 * Emits a home-screen card. On top, a tappable block shows the temperature, a degree sign and a
 * weather line, next to a ring showing battery level. Below a divider, a tappable row shows the
 * next calendar plan. The temperature follows the unit setting and the plan time follows the
 * 24-hour setting. The calendar row has three states: permission missing, no plan, or a plan with
 * its title and a relative time label. The nodes nest as outer column, top row, weighted block,
 * then temperature row, and each is closed by composer.p(true) in reverse order.
 */
package app.compass;

import I.d0_2;
import I.o0_2;

import android.content.Context;

import app.system.CalendarEvent;
import app.tiles.BatteryState;
import app.tiles.SystemTools;
import launcher.ui.screens.HintText;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;
import widgets.WidgetParts;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherData;

import java.util.Calendar;

public final class WeatherWidget implements b2.f {
    /**
     * Chooses which calendar-row branch is drawn and is also passed into CalendarClickAction.
     */
    public final boolean $calendarGranted;
    public final Context $context;
    public final b2.a_2 $onClick;
    public final ThemeColors $t;
    /**
     * May be null, which selects the no-plan branch when permission is granted.
     */
    public final CalendarEvent $plan;
    public final Settings $settings;
    public final WeatherData $weather;
    /**
     * Holds the BatteryState read for the ring. LevelContent reads the same state.
     */
    public final d0_2 $wp;

    public WeatherWidget(boolean z, Context context, b2.a_2 onClick, WeatherData weather, ThemeColors themeColors, Settings settings, d0_2 mutableState, CalendarEvent plan) {
        this.$calendarGranted = z;
        this.$context = context;
        this.$onClick = onClick;
        this.$weather = weather;
        this.$t = themeColors;
        this.$settings = settings;
        this.$wp = mutableState;
        this.$plan = plan;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the third argument masked with 17 equals 16 and composer.B() is true, the body is
        // skipped and composer.P() runs instead.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            U.e_2 horizontalAlignment = U.b_2.p;
            s.w_2 columnLayoutF = s.u_2.a(s.i_2.c, horizontalAlignment, composer, 6);
            int i = composer.P;
            o0_2 compositionLocalMap = composer.m();
            U.o_2 modifierD = U.a_2.d(composer, modifierF);
            s0.n_2 composeNodeKeys = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeKeys);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, columnLayoutF);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap);
            s0.h_2 composeNodeKey = s0.i_2.f;
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i))) {
                C.j_2.o(i, composer, i, composeNodeKey);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD);
            U.o_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
            s.d_2 rowArrangement = s.i_2.f;
            // The top row uses the s.i_2.f arrangement with the weighted block on one side and the
            // battery ring on the other.
            s.Q_2 rowLayoutA = s.P_2.a(rowArrangement, U.b_2.o, composer, 54);
            int i2 = composer.P;
            o0_2 compositionLocalMap2 = composer.m();
            U.o_2 modifierD2 = U.a_2.d(composer, modifierG);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeKeys);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, rowLayoutA);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap2);
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                C.j_2.o(i2, composer, i2, composeNodeKey);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD2);
            s.S_2 spacerDefaults = s.S_2.b;
            U.o_2 modifierWeight = s.S_2.g();
            b2.a_2 onClick = this.$onClick;
            // The weight lets the block take the space left beside the ring, and a tap anywhere in
            // it runs $onClick.
            U.o_2 modifierC = androidx.compose.foundation.a_2.c(modifierWeight, false, null, onClick, 7);
            s.w_2 columnLayoutF2 = s.u_2.a(s.i_2.b, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            o0_2 compositionLocalMap3 = composer.m();
            U.o_2 modifierD3 = U.a_2.d(composer, modifierC);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeKeys);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, columnLayoutF2);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap3);
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i3))) {
                C.j_2.o(i3, composer, i3, composeNodeKey);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD3);
            U.f verticalAlignment = U.b_2.m;
            s.Q_2 rowLayoutA2 = s.P_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int i4 = composer.P;
            o0_2 compositionLocalMap4 = composer.m();
            U.o_2 modifierD4 = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeKeys);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, rowLayoutA2);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap4);
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i4))) {
                C.j_2.o(i4, composer, i4, composeNodeKey);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD4);
            WeatherData weather = this.$weather;
            Settings settings = this.$settings;
            String strValueOf;
            // With no weather data, the number is replaced by a dash and the line below becomes a
            // location-permission prompt.
            if (weather != null) {
                double temp = weather.getTemp();
                String tempUnit = settings.getTempUnit();
                // Temperature is stored in Celsius; convert when Fahrenheit is selected
                strValueOf = String.valueOf((int) Math.round(tempUnit.equals("F") ? temp * 9 / 5 + 32 : temp));
            } else {
                strValueOf = "\u2014";
            }
            HintText.showText(strValueOf, 52.0f, null, null, 0L, -0.03f, true, 1.0f, 0, 0, 0, composer, 14155824, 0, 1820);
            float two = 2;
            U.o_2 degreePadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, two, 3, 0.0f, 0.0f, 12);
            ThemeColors t = this.$t;
            HintText.showText("°", 16.0f, degreePadding, null, t.muted, 0.0f, false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
            // Closes the temperature row, so the description line stacks under it inside the
            // weighted block.
            composer.p(true);
            // With weather data, the line is the code's description and the place, joined by a
            // middle dot.
            HintText.showText(weather != null ? WeatherScreens.describeWeatherCode(weather.getCode()) + " · " + weather.getPlace() : "Hava için konum izni ver", 13.0f, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), null, t.muted, 0.0f, false, 0.0f, 0, 1, 0, composer, 805306800, 0, 1512);
            // Closes the weighted block, so the ring comes next in the top row.
            composer.p(true);
            d0_2 wp = this.$wp;
            // The battery level is divided by 100 to give the ring's fraction. For example, 45
            // becomes 0.45.
            WidgetParts.progressRing(((BatteryState) wp.getValue()).level / 100.0f, 64, two, null, 0L, 0L, Q.f.b(-1149768784, new LevelContent(wp, 1), composer), composer, 1573296);
            // Closes the top row before the divider.
            composer.p(true);
            WidgetParts.divider(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 16, 0.0f, 12, 5), true, composer, 54, 0);
            U.o_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
            composer.U(-55334459);
            boolean calendarGranted = this.$calendarGranted;
            boolean z2E = composer.g(calendarGranted);
            Context context = this.$context;
            // Using | instead of || runs all three checks on every pass, even after one has
            // reported a change. The action is rebuilt when any input changed or the slot still
            // holds I.l_2.a.
            boolean zF = z2E | composer.h(context) | composer.f(onClick);
            Object objK = composer.K();
            if (zF || objK == I.l_2.a) {
                objK = new CalendarClickAction(1, context, onClick, calendarGranted);
                composer.e0(objK);
            }
            b2.a_2 calendarClick = (b2.a_2) objK;
            composer.p(false);
            // The whole calendar row is clickable with the cached action, whichever branch it
            // shows.
            U.o_2 modifierC2 = androidx.compose.foundation.a_2.c(modifierG2, false, null, calendarClick, 7);
            s.Q_2 rowLayoutA3 = s.P_2.a(rowArrangement, verticalAlignment, composer, 6);
            int i9 = composer.P;
            o0_2 compositionLocalMap5 = composer.m();
            U.o_2 modifierD5 = U.a_2.d(composer, modifierC2);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeKeys);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, rowLayoutA3);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap5);
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i9))) {
                C.j_2.o(i9, composer, i9, composeNodeKey);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD5);
            // Each of the three branches opens its own group key, so switching between them
            // replaces the row contents instead of reusing them.
            if (!calendarGranted) {
                composer.U(954173659);
                HintText.showText("Takvim", 13.0f, null, null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2044);
                HintText.showText("izin ver", 13.0f, null, null, t.muted, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2028);
                composer.p(false);
            } else {
                CalendarEvent plan = this.$plan;
                if (plan == null) {
                    composer.U(954270937);
                    HintText.showText("Plan yok", 13.0f, null, null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2044);
                    HintText.showText("bu hafta", 13.0f, null, null, t.muted, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2028);
                    composer.p(false);
                } else {
                    composer.U(954355629);
                    U.o_2 titleModifier = spacerDefaults.f(false);
                    HintText.showText(plan.title, 13.0f, titleModifier, null, 0L, 0.0f, false, 0.0f, 0, 1, 0, composer, 805306416, 0, 1528);
                    // Puts a fixed 10-wide gap between the plan title and its time label.
                    s.b_2.b(composer, androidx.compose.foundation.layout.a_2.w(10));
                    boolean use24h = settings.getUse24h();
                    // calendar is the current moment, and calendar2 is set to the plan's start
                    // below.
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(plan.startMillis);
                    String strFormatTime;
                    // All-day plans show fixed text instead of a clock time. The day prefix logic
                    // below still applies.
                    if (plan.allDay) {
                        strFormatTime = "tüm gün";
                    } else {
                        strFormatTime = SystemTools.formatTime(calendar2, use24h);
                    }
                    // Approximate number of days from today until the event
                    int dayOfYearDiff = calendar2.get(6) - calendar.get(6);
                    // Each whole year counts as 365 days. For example, Dec 31 (day 365) to Jan 1
                    // of the next non-leap year gives 365 + (1 - 365) = 1.
                    int daysAhead = (calendar2.get(1) - calendar.get(1)) * 365 + dayOfYearDiff;
                    // 0 keeps the bare time, 1 adds the "yarın " prefix, and any other value,
                    // including a negative one, prefixes the short weekday name.
                    if (daysAhead != 0) {
                        if (daysAhead != 1) {
                            // Calendar field 7 runs from 1 for Sunday, so subtracting 1 indexes
                            // weekdaysShort starting at Sunday.
                            strFormatTime = SystemTools.weekdaysShort[calendar2.get(7) - 1] + " " + strFormatTime;
                        } else {
                            strFormatTime = "yarın " + strFormatTime;
                        }
                    }
                    HintText.showText(strFormatTime, 13.0f, null, null, t.muted, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2028);
                    composer.p(false);
                }
            }
            // Closes the calendar row, and the next call closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return O1.p_2.a;
    }
}
