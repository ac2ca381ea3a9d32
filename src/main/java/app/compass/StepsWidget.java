/*
 * Renders a step counter card inside a widget frame: the "Adım" label, today's step count in large
 * text, a row of bars built from the bars list and, in one case, a prompt for activity permission.
 * The count comes from stepsState and is shown only when the step sensor in stepState.steps exists
 * and interactive is true; otherwise a dash is shown. When interactive is false, the whole column
 * gets onClick, and the permission prompt appears if a sensor exists. Bar heights scale against
 * barCount, and each bar's colour comes from comparing its value with progress.
 */
package app.compass;

import I.d0_2;
import I.o0_2;

import app.sensor.StepCounterListener;
import app.theme.ThemeColors;
import appstate.AppModules;
import com.solnetro.launcher.model.StepData;
import launcher.ui.screens.HintText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Each entry in bars is read as a Number, barCount is the divisor for bar heights and progress is
 * the colour threshold.
 */
public final class StepsWidget implements b2.f {
    public final int barCount;
    public final ArrayList bars;
    public final boolean interactive;
    public final ThemeColors colors;
    public final d0_2 stepsState;
    public final float progress;
    public final b2.a_2 onClick;
    public final AppModules stepState;

    public StepsWidget(boolean interactive, b2.a_2 onClick, AppModules stepState, ThemeColors colors, d0_2 stepsState, ArrayList bars, int barCount, float progress) {
        this.interactive = interactive;
        this.onClick = onClick;
        this.stepState = stepState;
        this.colors = colors;
        this.stepsState = stepsState;
        this.bars = bars;
        this.barCount = barCount;
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.r_2 WidgetFrame = (s.r_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        c2.i_2.e(WidgetFrame, "$this$WidgetFrame");
        if (($dirty & 0x11) != 16 || !$composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
            boolean interactive = this.interactive;
            // Only a non-interactive card gets onClick on its column; in interactive mode the
            // column has no handler of its own.
            U.o_2 modifierFillMaxWidth$default2 = !interactive ? androidx.compose.foundation.a_2.c(modifierFillMaxWidth$default, false, null, this.onClick, 7) : modifierFillMaxWidth$default;
            s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            U.o_2 modifier = U.a_2.d($composer, modifierFillMaxWidth$default2);
            s0.j_2.c.getClass();
            s0.n_2 applier = s0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            s0.h_2 measurePolicyKey = s0.i_2.e;
            I.d_2.U($composer, measurePolicyKey, columnPolicy);
            s0.h_2 localMapKey = s0.i_2.d;
            I.d_2.U($composer, localMapKey, localMap);
            s0.h_2 compoundHashKey = s0.i_2.f;
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash)) {
                C.j_2.o(compoundKeyHash, $composer, compoundKeyHash, compoundHashKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.U($composer, setModifier, modifier);
            a.a_2.s("Adım", null, $composer, 6, 2);
            StepCounterListener stepCounter = this.stepState.steps;
            // The count is formatted with the Turkish locale's %,d grouping, so 12345 becomes
            // "12.345", and is then passed through k2.l_2.V with '.' and then with ','; without a
            // sensor, or when not interactive, a dash is shown.
            String text = stepCounter.stepSensor != null && interactive ? k2.l_2.V(k2.l_2.V(String.format(new Locale("tr"), "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((StepData) this.stepsState.getValue()).getToday())}, 1)), '.'), ',') : "—";
            float topPadding = 6;
            U.o_2 countPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            HintText.showText(text, 44.0F, countPadding, null, 0L, -0.04F, true, 1.0F, 0, 0, 0, $composer, 14156208, 0, 1816);
            // The bar row is 28 tall, sits 12 below the count and uses a spacing of 3.
            U.o_2 barsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 28);
            s.Q_2 rowPolicy = s.P_2.a(s.i_2.g(3), U.b_2.o, $composer, 54);
            int compoundKeyHash2 = $composer.P;
            o0_2 rowLocalMap = $composer.m();
            U.o_2 modifier3 = U.a_2.d($composer, barsModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            I.d_2.U($composer, measurePolicyKey, rowPolicy);
            I.d_2.U($composer, localMapKey, rowLocalMap);
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash2)) {
                C.j_2.o(compoundKeyHash2, $composer, compoundKeyHash2, compoundHashKey);
            }
            I.d_2.U($composer, setModifier, modifier3);
            $composer.U(1361459837);
            for (Object element$iv : bars) {
                int it2 = ((Number) element$iv).intValue();
                // A zero bar keeps a 0.12 stub, and any other starts at 0.2 and adds 0.8 times
                // value/barCount: value 3 with barCount 6 gives 0.2 + 0.4 = 0.6, and a value equal
                // to barCount gives 1.0.
                float h3 = it2 == 0 ? 0.12F : 0.2F + it2 * 0.8F / barCount;
                U.o_2 modifierE = P1.b_2.q(androidx.compose.foundation.layout.a_2.e(s.S_2.g(), h3), y.e_2.a(1));
                // Bars above the threshold are drawn in the accent colour.
                s.n_2.a(androidx.compose.foundation.a_2.b(it2 > progress && it2 > 0 ? colors.accent : colors.textMuted, modifierE), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.U(-1673511884);
            // The permission prompt appears only in non-interactive mode when a step sensor
            // exists, 6 below the bars in textSecondary.
            if (!interactive && stepCounter.stepSensor != null) {
                HintText.showText("Fiziksel aktivite izni ver", 11.0F, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), null, colors.textSecondary, 0.0F, false, 0.0F, 0, 0, 0, $composer, 438, 0, 2024);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        return O1.p_2.a;
    }
}
