/*
 * Draws the body of one of four launcher widget cards, chosen by the kind field: two clock times
 * (kind 0), a battery and screen-time summary (kind 1), an hourly forecast strip (kind 2), or the
 * current weather for a place (any other kind). The constructors store untyped value, extra and
 * host objects whose real types depend on kind, and f casts them back when it draws. f takes a
 * scope, a composer and an int of flags. It either takes the short early branch or emits nested
 * rows and columns of titles, texts, icons and a progress bar through the composer. Every branch
 * returns the same unit value, O1.p_2.a.
 */
package app.compass;

import I.d0_2;
import I.o0_2;

import android.content.Context;

import app.home.DelegatingAction;
import app.home.SettingsLauncher;
import app.tiles.BatteryState;
import app.tiles.SystemTools;
import app.weather.ui.WeatherScreens;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherData;
import com.solnetro.launcher.model.WeatherHour;

import java.util.Calendar;
import java.util.List;

import launcher.ui.screens.HintText;

import app.theme.ThemeColors;

import widgets.WidgetParts;

public final class WeatherWidgetContent implements b2.f {
    /**
     * Picks the branch in f: 0 for two clocks, 1 for battery, 2 for hourly, and any other value
     * for current weather. The two typed constructors fix it at 0 or 2, so kind 1 and the weather
     * card can only come from the general constructor.
     */
    public final int kind;
    /**
     * Main datum, typed by kind: a Calendar for 0, a d0_2 state holding a BatteryState for 1, a
     * String shown next to the hourly title for 2, and WeatherData otherwise. A type that does not
     * match kind fails with ClassCastException at the cast in f.
     */
    public final Object value;
    /**
     * Secondary datum: a second Calendar for 0, screen time in milliseconds as a Long or null for
     * 1, a List of WeatherHour for 2, and a b2.a_2 place action otherwise.
     */
    public final Object extra;
    public final ThemeColors palette;
    /**
     * A Settings instance for kinds 0 and 2 and for the weather card, where it supplies the
     * 24-hour flag, the second-zone label and the temperature unit; a Context for kind 1, used to
     * build the settings launcher.
     */
    public final Object host;

    /**
     * General constructor. Nothing here checks that value, extra and host fit the given kind, so
     * callers must pass the types listed on the fields.
     */
    public WeatherWidgetContent(Object value, Object extra, ThemeColors palette, Object host, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.palette = palette;
        this.host = host;
    }

    /**
     * Hourly card: value is the header text, extra is the list of hours, host supplies the
     * temperature unit.
     */
    public WeatherWidgetContent(String value, ThemeColors palette, List extra, Settings host) {
        kind = 2;
        this.value = value;
        this.palette = palette;
        this.extra = extra;
        this.host = host;
    }

    /**
     * Clock card: value is drawn in the first row and extra in the row labelled with the
     * second-zone label from host.
     */
    public WeatherWidgetContent(Calendar value, Settings host, Calendar extra, ThemeColors palette) {
        kind = 0;
        this.value = value;
        this.host = host;
        this.extra = extra;
        this.palette = palette;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Compared with the object returned by composer.K() to decide when a stored click action
        // has to be built and stored; used by kind 1 and the weather card.
        Object emptyMarker = I.l_2.a;
        Object unit = O1.p_2.a;
        ThemeColors colors = palette;
        Object hostValue = host;
        Object extraValue = this.extra;
        Object mainValue = this.value;
        // Every case follows the same shape: cast the three arguments, check the scope, and then
        // either take the short branch or build a column of content and close it before returning
        // unit.
        switch (kind) {
            case 0:
                {
                    s.r_2 scope = (s.r_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c2.i_2.e(scope, "$this$WidgetFrame");
                    // When the flag bits masked by 17 equal 16 and composer.B() is true, only
                    // composer.P() is called and nothing is drawn. Any other flags, for example 0
                    // or 17, go to the full build.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        o0_2 nodeFactory = composer.m();
                        U.o_2 modifier2 = U.a_2.d(composer, modifier);
                        s0.j_2.c.getClass();
                        s0.n_2 applier = s0.i_2.b;
                        // Each node in this file is opened the same way: read composer.P and
                        // composer.m() first, call Y(), then call l(applier) or h0() depending on
                        // composer.O. After that, policy, locals and modifier are applied through
                        // I.d_2.U. Every Y() is matched later by one p(true), so content added
                        // between them must keep that pairing.
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.U(composer, setLocals, nodeFactory);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        // The key hash is passed to C.j_2.o only when composer.O is set or the
                        // value from composer.K() differs from it. For example, a stored 42
                        // against a new 42 skips the call.
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.U(composer, setModifier, modifier2);
                        WidgetParts.sectionTitle("\u0130ki saat dilimi", null, composer, 6, 2);
                        // Used as the top and bottom padding of both time rows, which also span
                        // the full width through the 1.0f fraction.
                        float verticalPadding = 6;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(0.0f, verticalPadding, 1, androidx.compose.foundation.layout.a_2.g(modifier, 1.0f));
                        s.d_2 horizontalArrangement = s.i_2.f;
                        U.f verticalAlignment = U.b_2.o;
                        s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        o0_2 rowNodeFactory = composer.m();
                        U.o_2 modifier3 = U.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        I.d_2.U(composer, setLocals, rowNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            C.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier3);
                        HintText.showText("Buras\u0131", 12.0f, null, null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2044);
                        Settings settings = (Settings) hostValue;
                        boolean use24h = settings.getUse24h();
                        // The time text comes from SystemTools.formatTime on value with the
                        // 24-hour flag from settings, drawn at size 30 with tight letter spacing
                        // and no colour of its own (0L).
                        HintText.showText(SystemTools.formatTime((Calendar) mainValue, use24h), 30.0f, null, null, 0L, -0.04f, true, 1.0f, 0, 0, 0, composer, 14155824, 0, 1820);
                        // Closes the first time row; the outer column stays open for the divider
                        // and the second row.
                        composer.p(true);
                        // The divider gets a vertical padding of 2 and sits between the two time
                        // rows.
                        WidgetParts.divider(androidx.compose.foundation.layout.a_2.o(0.0f, 2, 1, modifier), false, composer, 6, 2);
                        U.o_2 secondRowModifier = androidx.compose.foundation.layout.a_2.o(0.0f, verticalPadding, 1, androidx.compose.foundation.layout.a_2.g(modifier, 1.0f));
                        s.Q_2 secondRowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int secondRowKeyHash = composer.P;
                        o0_2 secondRowNodeFactory = composer.m();
                        U.o_2 modifier4 = U.a_2.d(composer, secondRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, secondRowPolicy);
                        I.d_2.U(composer, setLocals, secondRowNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(secondRowKeyHash))) {
                            C.j_2.o(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier4);
                        HintText.showText(settings.getSecondZoneLabel(), 12.0f, null, null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2044);
                        boolean use24hSecond = settings.getUse24h();
                        // The second time is drawn in the palette accent colour, while the first
                        // passes 0L; both read the same 24-hour flag.
                        HintText.showText(SystemTools.formatTime((Calendar) extraValue, use24hSecond), 30.0f, null, null, colors.accent, -0.04f, true, 1.0f, 0, 0, 0, composer, 14155824, 0, 1804);
                        // The first p(true) closes the second row and the next closes the column,
                        // balancing the three Y() calls of this case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.r_2 scope = (s.r_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c2.i_2.e(scope, "$this$WidgetFrame");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
                        s.Q_2 rowPolicy = s.P_2.a(s.i_2.g(16), U.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        o0_2 nodeFactory = composer.m();
                        U.o_2 modifier3 = U.a_2.d(composer, modifier2);
                        s0.j_2.c.getClass();
                        s0.n_2 applier = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.U(composer, setLocals, nodeFactory);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.U(composer, setModifier, modifier3);
                        // The state is read through getValue() at each use below, so the bar and
                        // the text each take the level current at that read.
                        d0_2 state = (d0_2) mainValue;
                        // The level is scaled to a fraction for the bar, for example level 73
                        // gives 0.73.
                        float progress = ((BatteryState) state.getValue()).level / 100.0f;
                        float gap = 2;
                        // Bar with size 64 and gap 2; its inner content is LevelContent over the
                        // same state, wrapped by Q.f.b under a fixed key.
                        WidgetParts.showProgressBar(progress, 64, gap, null, 0L, 0L, Q.f.b(-1141374681, new LevelContent(state, 0), composer), composer, 1573296);
                        s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        o0_2 columnNodeFactory = composer.m();
                        U.o_2 modifier4 = U.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        I.d_2.U(composer, setLocals, columnNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                            C.j_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier4);
                        WidgetParts.sectionTitle("Pil", null, composer, 6, 2);
                        // A percent sign comes before the level, followed by a separator and one
                        // of two labels chosen by the charging flag. For example, level 73 while
                        // charging gives "%73 · " followed by the charging label.
                        String sb = "%" + ((BatteryState) state.getValue()).level + " \u00b7 " + (((BatteryState) state.getValue()).charging ? "\u015farj oluyor" : "\u015farj olmuyor");
                        HintText.showText(sb, 18.0f, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, gap, 0.0f, 0.0f, 13), null, 0L, 0.0f, false, 0.0f, 0, 1, 0, composer, 805306800, 0, 1528);
                        // Null screen time replaces the duration line with a tappable prompt that
                        // opens the launcher built from the host Context.
                        Long screenTime = (Long) extraValue;
                        if (screenTime != null) {
                            // Each branch opens its own U() group with a different constant and
                            // closes it with p(false) before the shared closings below.
                            composer.U(1246900031);
                            // Long division to whole minutes, then an int cast: 5,400,000 ms gives
                            // 90.
                            int minutes = (int) (screenTime / 60000);
                            StringBuilder builder;
                            // Ninety minutes splits into 1 hour and 30 minutes, giving "1 sa 30
                            // dk"; 45 minutes skips the hour part and gives "45 dk".
                            if (minutes >= 60) {
                                int hours = minutes / 60;
                                minutes %= 60;
                                builder = new StringBuilder();
                                builder.append(hours);
                                builder.append(" sa ");
                            } else {
                                builder = new StringBuilder();
                            }
                            String str = "Ekran s\u00fcresi " + builder.append(minutes).append(" dk").toString();
                            HintText.showText(str, 12.0f, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13), null, colors.secondary, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
                            composer.p(false);
                        } else {
                            composer.U(1246903803);
                            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                            // Inner group around the stored click action, closed by the p(false)
                            // right after the action is read.
                            composer.U(1246906047);
                            Context context = (Context) hostValue;
                            boolean changed = composer.h(context);
                            Object remembered = composer.K();
                            // The stored SettingsLauncher(context, 11) is reused unless
                            // composer.h(context) returns true or the slot holds the marker; in
                            // either case a new one is built and stored with e0.
                            if (changed || remembered == emptyMarker) {
                                remembered = new SettingsLauncher(context, 11);
                                composer.e0(remembered);
                            }
                            b2.a_2 onClick = (b2.a_2) remembered;
                            composer.p(false);
                            // The prompt text is made clickable with the stored launcher as its
                            // action; the duration text in the other branch has no action.
                            HintText.showText("Ekran s\u00fcresi \u00b7 izin ver", 12.0f, androidx.compose.foundation.a_2.c(paddedModifier, false, null, onClick, 7), null, colors.secondary, 0.0f, false, 0.0f, 0, 0, 0, composer, 54, 0, 2024);
                            composer.p(false);
                        }
                        // The first p(true) closes the text column and the next closes the outer
                        // row that also holds the progress bar.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    s.r_2 scope = (s.r_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c2.i_2.e(scope, "$this$WidgetFrame");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
                        s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        o0_2 nodeFactory = composer.m();
                        U.o_2 modifier3 = U.a_2.d(composer, modifier2);
                        s0.j_2.c.getClass();
                        s0.n_2 applier = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.U(composer, setLocals, nodeFactory);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.U(composer, setModifier, modifier3);
                        U.o_2 modifier4 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                        s.d_2 horizontalArrangement = s.i_2.f;
                        // Header row holding the section title and the value string; it shares its
                        // arrangement with the hours row below.
                        s.Q_2 headerPolicy = s.P_2.a(horizontalArrangement, U.b_2.n, composer, 54);
                        int headerKeyHash = composer.P;
                        o0_2 rowNodeFactory = composer.m();
                        U.o_2 modifier5 = U.a_2.d(composer, modifier4);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, headerPolicy);
                        I.d_2.U(composer, setLocals, rowNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                            C.j_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier5);
                        WidgetParts.sectionTitle("Saatlik", null, composer, 6, 2);
                        long secondaryColor = colors.secondary;
                        HintText.showText((String) mainValue, 12.0f, null, null, secondaryColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2028);
                        composer.p(true);
                        // The hours row spans the full width with a top padding of 12 under the
                        // header.
                        U.o_2 alignmentModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                        s.Q_2 hoursPolicy = s.P_2.a(horizontalArrangement, U.b_2.m, composer, 6);
                        int hoursKeyHash = composer.P;
                        o0_2 alignmentNodeFactory = composer.m();
                        U.o_2 modifier6 = U.a_2.d(composer, alignmentModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, hoursPolicy);
                        I.d_2.U(composer, setLocals, alignmentNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(hoursKeyHash))) {
                            C.j_2.o(hoursKeyHash, composer, hoursKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier6);
                        // This group brackets the whole loop and is closed by the p(false) after
                        // it.
                        composer.U(709096462);
                        int index = 0;
                        // One column is drawn per WeatherHour, in list order. An empty list leaves
                        // the row empty, and a null list throws NullPointerException at the
                        // for-each.
                        for (Object item : (List) extraValue) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                P1.q_2.g0();
                                throw null;
                            }
                            WeatherHour weatherHour = (WeatherHour) item;
                            U.e_2 horizontalAlignment = U.b_2.q;
                            // Each hour's column stacks label, icon and temperature with spacing
                            // 8, and is closed by the p(true) at the end of the iteration.
                            s.w_2 itemPolicy = s.u_2.a(s.i_2.g(8), horizontalAlignment, composer, 54);
                            int itemKeyHash = composer.P;
                            o0_2 alignmentNodeFactory2 = composer.m();
                            U.o_2 modifier7 = U.a_2.d(composer, modifier);
                            s0.j_2.c.getClass();
                            s0.n_2 applier2 = s0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(applier2);
                            } else {
                                composer.h0();
                            }
                            I.d_2.U(composer, s0.i_2.e, itemPolicy);
                            I.d_2.U(composer, s0.i_2.d, alignmentNodeFactory2);
                            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(itemKeyHash))) {
                                C.j_2.o(itemKeyHash, composer, itemKeyHash, s0.i_2.f);
                            }
                            I.d_2.U(composer, s0.i_2.c, modifier7);
                            String str;
                            // The first item, index 0, always shows a fixed word instead of its
                            // hour label.
                            if (index != 0) {
                                // drop leading zeros of the hour label, keeping a single "0" if nothing is left
                                String label = weatherHour.getLabel();
                                c2.i_2.e(label, "<this>");
                                int start = 0;
                                while (start < label.length() && label.charAt(start) == '0') {
                                    start++;
                                }
                                // For example, "08" becomes "8" and "12" stays "12"; "00" and ""
                                // are left empty here and then become "0" below.
                                str = label.subSequence(start, label.length()).toString();
                                if (str.length() == 0) {
                                    str = "0";
                                }
                            } else {
                                str = "şimdi";
                            }
                            HintText.showText(str, 11.0f, null, null, colors.secondary, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2028);
                            // Parsed from the raw label, not the stripped text. A null result
                            // leaves night false, so daytime icons are used.
                            Number hourValue = k2.l_2.Y(weatherHour.getLabel());
                            // hours before 6 or from 20 on are shown with night icons
                            boolean night = false;
                            if (hourValue != null) {
                                int hour = hourValue.intValue();
                                // For example, 22 and 5 count as night, while 6 and 19 count as
                                // day.
                                night = hour < 6 || hour >= 20;
                            }
                            int code = weatherHour.getCode();
                            String key;
                            // Maps the weather code to an icon key. Night changes only codes 0, 1
                            // and 2: code 0 at hour 22 gives "moon", and code 2 at 22 gives
                            // "cloud" but at 10 gives "partly". Codes not listed, such as 3, fall
                            // back to "cloud".
                            switch (code) {
                                case 0:
                                    key = night ? "moon" : "sun";
                                    break;
                                case 1:
                                case 2:
                                    key = night ? "cloud" : "partly";
                                    break;
                                case 45:
                                case 48:
                                    key = "fog";
                                    break;
                                case 51:
                                case 53:
                                case 55:
                                case 56:
                                case 57:
                                case 61:
                                case 63:
                                case 65:
                                case 66:
                                case 67:
                                case 80:
                                case 81:
                                case 82:
                                    key = "rain";
                                    break;
                                case 71:
                                case 73:
                                case 75:
                                case 77:
                                case 85:
                                case 86:
                                    key = "snow";
                                    break;
                                case 95:
                                case 96:
                                case 99:
                                    key = "thunder";
                                    break;
                                default:
                                    key = "cloud";
                                    break;
                            }
                            // Icon for the chosen key at size 20, with no colour of its own (0L).
                            WeatherScreens.iconByKey(key, androidx.compose.foundation.layout.a_2.s(modifier, 20), 0L, 0.0f, composer, 48, 12);
                            // The temperature follows the unit from settings, with a degree sign
                            // appended.
                            HintText.showText(WeatherScreens.formatTemperature(weatherHour.getTemp(), ((Settings) hostValue).getTempUnit()) + "\u00b0", 12.0f, null, null, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2044);
                            composer.p(true);
                            // The index advances after each hour, so only the first column gets
                            // the fixed word.
                            index = nextIndex;
                        }
                        // p(false) closes the loop group; the two p(true) calls then close the
                        // hours row and the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.r_2 scope = (s.r_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c2.i_2.e(scope, "$this$WidgetFrame");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
                        s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        o0_2 nodeFactory = composer.m();
                        U.o_2 modifier4 = U.a_2.d(composer, modifier2);
                        s0.j_2.c.getClass();
                        s0.n_2 applier = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.U(composer, setLocals, nodeFactory);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.U(composer, setModifier, modifier4);
                        WeatherData data = (WeatherData) mainValue;
                        String place = data.getPlace();
                        // When k2.e_2.g0(place) is true, a fixed fallback label replaces the place
                        // before it is shown.
                        if (k2.e_2.g0(place)) {
                            place = "Buras\u0131";
                        }
                        composer.U(-798124230);
                        b2.a_2 onPlace = (b2.a_2) extraValue;
                        boolean changed = composer.f(onPlace);
                        Object remembered = composer.K();
                        // The DelegatingAction(onPlace, 3) wrapper is reused unless
                        // composer.f(onPlace) returns true or the slot holds the marker; in either
                        // case a new wrapper is built and stored with e0.
                        if (changed || remembered == emptyMarker) {
                            remembered = new DelegatingAction(onPlace, 3);
                            composer.e0(remembered);
                        }
                        b2.a_2 onPlaceClick = (b2.a_2) remembered;
                        composer.p(false);
                        // The place title is made clickable with the stored wrapper as its action.
                        WidgetParts.sectionTitle(place, androidx.compose.foundation.a_2.c(modifier, false, null, onPlaceClick, 7), composer, 0, 0);
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                        U.f rowAlignment = U.b_2.m;
                        // Row with a top padding of 6 that holds the large temperature followed by
                        // a small degree sign.
                        s.Q_2 rowPolicy = s.P_2.a(s.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        o0_2 rowNodeFactory = composer.m();
                        U.o_2 modifier5 = U.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        I.d_2.U(composer, setLocals, rowNodeFactory);
                        if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            C.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer, setModifier, modifier5);
                        String temperature = WeatherScreens.formatTemperature(data.getTemp(), ((Settings) hostValue).getTempUnit());
                        // The current temperature uses the unit from settings and is drawn at size
                        // 64 with tight letter spacing.
                        HintText.showText(temperature, 64.0f, null, null, 0L, -0.04f, true, 1.0f, 0, 0, 0, composer, 14155824, 0, 1820);
                        float gap = 4;
                        // The degree sign is a separate smaller text (size 20) with paddings of 2
                        // and 4 in the secondary colour, so it sits apart from the number.
                        HintText.showText("\u00b0", 20.0f, androidx.compose.foundation.layout.a_2.q(modifier, 2, gap, 0.0f, 0.0f, 12), null, colors.secondary, 0.0f, false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
                        // Closes the temperature row; the column remains open for the description
                        // and the range.
                        composer.p(true);
                        String description = WeatherScreens.describeWeatherCode(data.getCode());
                        HintText.showText(description, 12.0f, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, colors.secondary, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
                        // High comes first, then low. For example, if formatTemperature yields
                        // "24" and "15", the text reads "24° / 15°" in the muted colour.
                        String range = WeatherScreens.formatTemperature(data.getMax(), ((Settings) hostValue).getTempUnit()) + "\u00b0 / " + WeatherScreens.formatTemperature(data.getMin(), ((Settings) hostValue).getTempUnit()) + "\u00b0";
                        HintText.showText(range, 12.0f, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, gap, 0.0f, 0.0f, 13), null, colors.muted, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
                        // Closes the outer column, the last of this case's two Y() calls.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
