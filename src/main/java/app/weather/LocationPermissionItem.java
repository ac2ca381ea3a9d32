/*
 * Draws one list item: a full-width clickable row holding a compass icon and a two-line text
 * column, followed by a divider. f receives the item scope, the composer and the change flags, and
 * it emits the row and column nodes directly, closing them in reverse order. Clicking runs a
 * SettingsActions built from four inputs and kept until one of them changes. The subtitle depends
 * on whether the current Settings weather mode is "auto".
 */
package app.weather;

import G0.A_2;

import I.d0_2;
import I.o0_2;

import app.home2.HomeActions;
import app.jobs.SettingsActions;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;

import appstate.AppModules;

import com.solnetro.launcher.model.Settings;

import launcher.ui.screens.HintText;

import s.P_2;
import s.Q_2;
import s.u_2;
import s.w_2;

public final class LocationPermissionItem implements b2.f {
    public final AppModules onSelect;
    public final HomeActions modifier;
    public final r2.c_2 state;
    public final b2.a_2 onDismiss;
    public final ThemeColors navigation;
    public final d0_2 settings;

    public LocationPermissionItem(d0_2 settings, ThemeColors navigation, AppModules onSelect, b2.a_2 onDismiss, r2.c_2 state, HomeActions modifier) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.state = state;
        this.onDismiss = onDismiss;
        this.navigation = navigation;
        this.settings = settings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.c_2 items = (t.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c2.i_2.e(items, "$this$item");
        // When the change flags pass this test and composer.B() holds, composer.P() is called and
        // nothing is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 base = U.l_2.a;
            U.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0f);
            composer.U(-1350200296);
            AppModules onSelect = this.onSelect;
            boolean selectChanged = composer.h(onSelect);
            HomeActions modifier = this.modifier;
            boolean modifierChanged = selectChanged | composer.h(modifier);
            r2.c_2 state = this.state;
            boolean stateChanged = modifierChanged | composer.h(state);
            b2.a_2 onDismiss = this.onDismiss;
            // composer.h is applied to the first three inputs and composer.f to onDismiss; any
            // true result marks the remembered action as stale.
            boolean invalid = stateChanged | composer.f(onDismiss);
            // Remembered click action, rebuilt when one of its inputs changes
            Object remembered = composer.K();
            // A new SettingsActions is made when the stored slot equals I.l_2.a or when an input
            // changed. Otherwise the stored one is reused, so the click handler keeps its identity
            // across calls.
            if (invalid || remembered == I.l_2.a) {
                remembered = new SettingsActions(onSelect, modifier, state, onDismiss);
                composer.e0(remembered);
            }
            b2.a_2 onClick = (b2.a_2) remembered;
            composer.p(false);
            U.o_2 clickable = androidx.compose.foundation.a_2.c(fullWidth, false, null, onClick, 7);
            float spacing = 14;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.o(0.0f, spacing, 1, clickable);
            // Row: compass icon followed by the text column
            Q_2 rowPolicy = P_2.a(s.i_2.g(spacing), U.b_2.n, composer, 54);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, padded);
            s0.j_2.c.getClass();
            s0.n_2 createNode = s0.i_2.b;
            // composer.O chooses between creating the node with createNode and calling h0. The
            // measure policy, locals and modifier are then set, and the hash is set only when O
            // holds or the stored value differs from rowHash.
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.U(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !c2.i_2.a(composer.K(), rowHash)) {
                C.j_2.o(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.U(composer, setModifier, rowModifier);
            U.o_2 iconModifier = androidx.compose.foundation.layout.a_2.s(base, 18);
            ThemeColors colors = this.navigation;
            // The icon is tinted with textMuted, the same color the subtitle uses.
            WeatherScreens.iconByKey("compass", iconModifier, colors.textMuted, 0.0f, composer, 54, 8);
            // Column with title and subtitle
            w_2 columnPolicy = u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            I.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !c2.i_2.a(composer.K(), columnHash)) {
                C.j_2.o(columnHash, composer, columnHash, setHash);
            }
            I.d_2.U(composer, setModifier, columnModifier);
            HintText.showText("Cihaz konumunu kullan", 14.0f, null, A_2.i, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 3126, 0, 2036);
            // Subtitle text follows the settings state: weatherMode "auto" gives "Şu an seçili",
            // and any other value gives the longer alternative string.
            HintText.showText(c2.i_2.a(((Settings) this.settings.getValue()).getWeatherMode(), "auto") ? "Şu an seçili" : "Konum servisi kapalıysa yaklaşık konum", 12.0f, androidx.compose.foundation.layout.a_2.q(base, 0.0f, 2, 0.0f, 0.0f, 13), null, colors.textMuted, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
            // These two p(true) calls pair with the two composer.Y() openings, the column first
            // and then the row, so the divider below is emitted outside the row.
            composer.p(true);
            composer.p(true);
            // Divider below the row
            U.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(base, 1.0f), 1);
            // The divider spans the full width and is drawn in colors.divider.
            s.n_2.a(androidx.compose.foundation.a_2.b(colors.divider, dividerModifier), composer, 0);
        }
        return O1.p_2.a;
    }
}
