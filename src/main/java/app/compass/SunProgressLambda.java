/*
 * Builds a full-width column inside a framed widget. The column holds a row with a heading and the
 * sunrise → sunset text, then a canvas whose drawing comes from an IndicatorDrawer built from the
 * theme colors and the progress value. f unpacks the scope, composer and flags, then emits each
 * layout node with the same fixed sequence of composer calls. The drawer is remembered so it is
 * rebuilt only when the colors or the progress change. Each Y() call is matched by a later
 * p(true), and the single U() call by a p(false), so adding or removing a node means keeping those
 * pairs balanced.
 */
package app.compass;

import I.o0_2;

import com.solnetro.launcher.model.WeatherData;

public final class SunProgressLambda implements b2.f {
    public final app.theme.ThemeColors colors;
    /**
     * Fraction handed to IndicatorDrawer. It is also one of the two inputs that decide whether the
     * remembered drawer is rebuilt.
     */
    public final float progress;
    public final WeatherData weatherData;

    public SunProgressLambda(app.theme.ThemeColors themeColors, float progress, WeatherData weatherData) {
        this.colors = themeColors;
        this.progress = progress;
        this.weatherData = weatherData;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 widgetFrameScope = (s.r_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.i_2.e(widgetFrameScope, "$this$WidgetFrame");
        // Mask 17 keeps bits 0 and 4 of the flags. Only when they equal 16 and composer.B()
        // returns true does f skip all building and just call composer.P().
        if ((changed & 17) != 16 || !composer.B()) {
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0f);
            s.w_2 columnMeasurePolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            U.o_2 modifierMaterialize = U.a_2.d(composer, columnModifier);
            s0.j_2.c.getClass();
            s0.n_2 composeNodeFactory = s0.i_2.b;
            composer.Y();
            // composer.O chooses between creating the node through the factory and calling h0().
            // The measure policy, local map and modifier are written in both cases.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 composeNodeKeySet_measure_policy = s0.i_2.e;
            I.d_2.U(composer, composeNodeKeySet_measure_policy, columnMeasurePolicy);
            s0.h_2 composeNodeKeySet_local_map = s0.i_2.d;
            I.d_2.U(composer, composeNodeKeySet_local_map, currentCompositionLocalMap);
            s0.h_2 composeNodeKeySet_composite_key_hash = s0.i_2.f;
            // The compound key hash is written when O is set, or when the value the composer holds
            // differs from the current hash. For example, a stored 42 against a current 42 skips
            // the write.
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                C.j_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeKeySet_composite_key_hash);
            }
            s0.h_2 composeNodeKeySet_modifier = s0.i_2.c;
            I.d_2.U(composer, composeNodeKeySet_modifier, modifierMaterialize);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(U.l_2.a, 1.0f);
            s.Q_2 rowMeasurePolicy = s.P_2.a(s.i_2.f, U.b_2.n, composer, 54);
            int compoundKeyHash2 = composer.P;
            o0_2 currentCompositionLocalMap2 = composer.m();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, composeNodeKeySet_measure_policy, rowMeasurePolicy);
            I.d_2.U(composer, composeNodeKeySet_local_map, currentCompositionLocalMap2);
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                C.j_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeNodeKeySet_composite_key_hash);
            }
            I.d_2.U(composer, composeNodeKeySet_modifier, modifierMaterialize2);
            a.a_2.s("Güneş", null, composer, 6, 2);
            WeatherData data = this.weatherData;
            // The sunrise and sunset strings are joined with an arrow, so "06:12" and "19:40" give
            // "06:12 → 19:40".
            String sunTimes = data.getSunrise() + " → " + data.getSunset();
            app.theme.ThemeColors themeColors = this.colors;
            launcher.ui.screens.HintText.showText(sunTimes, 12.0f, null, null, themeColors.textColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2028);
            // Pairs with the row's Y() call. The canvas modifier and drawer built below come after
            // the row in the column.
            composer.p(true);
            U.o_2 canvasModifier = androidx.compose.foundation.layout.a_2.q(s.x_2.a(androidx.compose.foundation.layout.a_2.g(U.l_2.a, 1.0f)), 0.0f, 6, 0.0f, 0.0f, 13);
            composer.U(1074606070);
            // The non-short-circuit | means both f and c run on every pass, so each input is
            // checked even when the first already reports a change.
            boolean colorsChanged = composer.f(themeColors);
            float progress = this.progress;
            boolean inputsChanged = colorsChanged | composer.c(progress);
            Object remembered = composer.K();
            // A new drawer is built and stored with e0 when either input changed or the slot holds
            // the I.l_2.a marker. Otherwise the instance read from K() is reused as is.
            if (inputsChanged || remembered == I.l_2.a) {
                remembered = new IndicatorDrawer(themeColors, progress, 1);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function1 drawCallback = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            P1.p_2.b(canvasModifier, drawCallback, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return O1.p_2.a;
    }
}
