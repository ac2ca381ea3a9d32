/*
 * Draws a month calendar card: the full weekday name and today's day number, then a grid of day
 * cells when $weekRows is at least 3 or $eventCount is at least 4. Tapping anywhere on the card
 * runs a SettingsLauncher built from the context, and the composer keeps that action between
 * passes. Every value comes from the constructor fields. Each call to f emits the layout through
 * the composer passed as its second argument. Each layout node is opened by Y, then l or h0, then
 * the I.d_2.U setters, and is closed by a later composer.p(true), so opens and closes must stay
 * paired when nesting changes.
 */
package app.compass;

import I.o0_2;

import android.content.Context;

import app.tiles.SystemTools;
import launcher.ui.screens.HintText;
import app.theme.ThemeColors;
import widgets.WidgetParts;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class CalendarWidget implements b2.f {
    /**
     * Used only to size the run of blank leading cells before day 1, through the range built from
     * 0 and this value, not as the month length.
     */
    public final int $daysInMonth;
    public final int $eventCount;
    /**
     * Highest day number placed in the grid after the blanks.
     */
    public final int $lastDay;
    public final ThemeColors $t;
    /**
     * Shown as the large number and compared against every grid cell to pick the highlighted one.
     */
    public final int $today;
    public final int $weekRows;
    public final Context context;
    public final Calendar calendar;

    public CalendarWidget(Context context, Calendar calendar, int i, int i2, int i3, int i4, int i5, ThemeColors themeColors) {
        this.context = context;
        this.calendar = calendar;
        this.$today = i;
        this.$weekRows = i2;
        this.$eventCount = i3;
        this.$daysInMonth = i4;
        this.$lastDay = i5;
        this.$t = themeColors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) != 16 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            // This group guards the cached click action. The action is rebuilt only when
            // composer.h reports a new context or the slot still holds I.l_2.a, and it is then
            // stored with e0 so later passes reuse the same instance.
            composer.U(-422210970);
            Context context = this.context;
            boolean zH = composer.h(context);
            Object objK = composer.K();
            if (zH || objK == I.l_2.a) {
                objK = new app.home.SettingsLauncher(context, 12);
                composer.e0(objK);
            }
            b2.a_2 openAction = (b2.a_2) objK;
            composer.p(false);
            // Makes the whole full-width column clickable, so a tap anywhere on the card runs
            // openAction.
            U.o_2 modifierC = androidx.compose.foundation.a_2.c(modifierF, false, null, openAction, 7);
            U.e_2 horizontalAlignment = U.b_2.p;
            s.w_2 columnLayoutF = s.u_2.a(s.i_2.b, horizontalAlignment, composer, 0);
            int i = composer.P;
            o0_2 compositionLocalMap = composer.m();
            U.o_2 modifierD = U.a_2.d(composer, modifierC);
            s0.n_2 composeApplier = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, columnLayoutF);
            I.d_2.U(composer, s0.i_2.d, compositionLocalMap);
            // Records the position value P on the node when the node is new or the stored value
            // differs from it.
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i))) {
                C.j_2.o(i, composer, i, s0.i_2.f);
            }
            I.d_2.U(composer, s0.i_2.c, modifierD);
            // Calendar field 7 is the day of week, from 1 for Sunday to 7 for Saturday, so
            // subtracting 1 indexes weekdaysFull starting at Sunday. For example, a Wednesday (4)
            // reads index 3.
            WidgetParts.label(SystemTools.weekdaysFull[this.calendar.get(7) - 1], null, composer, 0, 2);
            int today = this.$today;
            U.o_2 todayPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
            HintText.showText(String.valueOf(today), 64.0f, todayPadding, null, 0L, -0.04f, true, 1.0f, 0, 0, 0, composer, 14156208, 0, 1816);
            composer.U(-1015225861);
            // The grid is emitted only in this branch. Otherwise the card ends after the large day
            // number, but the group opened just above is still closed further down.
            if (this.$weekRows >= 3 || this.$eventCount >= 4) {
                // Leading blank cells followed by the days of the month
                h2.b_2 leadingRange = P1.p_2.Y(0, this.$daysInMonth);
                // Adds one Integer 0 per element of the range. Zeros later render as empty cells
                // and hold their grid position.
                ArrayList arrayList = new ArrayList<>(P1.r_2.h0(leadingRange, 10));
                Iterator it = leadingRange.iterator();
                while (((h2.c_2) it).f) {
                    ((h2.c_2) it).a();
                    arrayList.add(Integer.valueOf(0));
                }
                // Appends days 1 through $lastDay after the blanks. For example, 3 blanks and a
                // $lastDay of 30 give 33 cells.
                ArrayList cells = P1.o_2.w0(arrayList, P1.o_2.C0(new h2.d_2(1, this.$lastDay, 1)));
                U.o_2 gridPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                float spacing = 4;
                s.w_2 gridLayout = s.u_2.a(s.i_2.g(spacing), horizontalAlignment, composer, 6);
                int i3 = composer.P;
                o0_2 compositionLocalMap2 = composer.m();
                U.o_2 modifierD2 = U.a_2.d(composer, gridPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.h0();
                }
                I.d_2.U(composer, s0.i_2.e, gridLayout);
                I.d_2.U(composer, s0.i_2.d, compositionLocalMap2);
                if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i3))) {
                    C.j_2.o(i3, composer, i3, s0.i_2.f);
                }
                I.d_2.U(composer, s0.i_2.c, modifierD2);
                composer.U(-2141640381);
                // Each list returned by k0 for size 7 is drawn as one row, with spacing of 4
                // between cells.
                for (List week : (ArrayList<List>) P1.o_2.k0(cells, 7)) {
                    U.o_2 modifierWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
                    s.Q_2 rowLayoutA = s.P_2.a(s.i_2.g(spacing), U.b_2.m, composer, 6);
                    int i4 = composer.P;
                    o0_2 compositionLocalMap3 = composer.m();
                    U.o_2 modifierD3 = U.a_2.d(composer, modifierWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.h0();
                    }
                    I.d_2.U(composer, s0.i_2.e, rowLayoutA);
                    I.d_2.U(composer, s0.i_2.d, compositionLocalMap3);
                    if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i4))) {
                        C.j_2.o(i4, composer, i4, s0.i_2.f);
                    }
                    I.d_2.U(composer, s0.i_2.c, modifierD3);
                    composer.U(1533508449);
                    Iterator it2 = week.iterator();
                    while (it2.hasNext()) {
                        int day = ((Number) it2.next()).intValue();
                        // Cells share the row width equally through s.S_2.g(). Only the cell equal
                        // to $today gets the 1-wide border shape, so a positive $today never
                        // matches a blank 0 cell.
                        U.o_2 cellModifier = s.S_2.g();
                        ThemeColors t = this.$t;
                        if (day == today) {
                            cellModifier = P1.n_2.g(cellModifier, 1, t.border, y.e_2.a(6));
                        }
                        q0.E_2 measurePolicy = s.n_2.e(U.b_2.h, false);
                        int i5 = composer.P;
                        o0_2 compositionLocalMap4 = composer.m();
                        U.o_2 modifierD4 = U.a_2.d(composer, cellModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeApplier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, s0.i_2.e, measurePolicy);
                        I.d_2.U(composer, s0.i_2.d, compositionLocalMap4);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(i5))) {
                            C.j_2.o(i5, composer, i5, s0.i_2.f);
                        }
                        I.d_2.U(composer, s0.i_2.c, modifierD4);
                        // Blank cells render an empty string but still take their slot. Today's
                        // number uses the accent colour and all other days use the dim colour.
                        HintText.showText(day == 0 ? "" : String.valueOf(day), 10.0f, null, null, day == today ? t.accent : t.dim, 0.0f, true, 1.5f, 3, 0, 0, composer, 14155824, 0, 1580);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(1533523101);
                    // Pad an incomplete last week to seven cells
                    int size = 7 - week.size();
                    // For example, a final week with 5 cells gets 2 empty spacers, so its cells
                    // keep the same width as those in full weeks.
                    for (int i8 = 0; i8 < size; i8++) {
                        s.b_2.b(composer, s.S_2.g());
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return O1.p_2.a;
    }
}
