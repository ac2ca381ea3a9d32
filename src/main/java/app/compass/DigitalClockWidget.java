/*
 * Renders a digital clock section: a title, the current time with seconds, and a date line,
 * stacked in a column. The f method reads the time from the shared Calendar and the 24-hour choice
 * from Settings. It builds a styled string in which the seconds take theme.accentColor, then emits
 * it with a font size that depends on the widget size. All four fields are set once in the
 * constructor and are only read in f.
 */
package app.compass;

import com.solnetro.launcher.model.Settings;

import widgets.WidgetParts;
import app.theme.ThemeColors;
import launcher.ui.screens.HintText;
import app.tiles.SystemTools;

import java.util.Calendar;

public final class DigitalClockWidget implements b2.f {
    public final int size;
    public final Settings settings;
    public final Calendar calendar;
    public final ThemeColors theme;

    public DigitalClockWidget(int size, ThemeColors themeColors, Calendar calendar, Settings settings) {
        this.size = size;
        this.theme = themeColors;
        this.calendar = calendar;
        this.settings = settings;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        Number number = (Number) changed;
        // When the low bit of the changed flags is clear, bit 16 is set, and composer.B() is true,
        // only composer.P() runs and no content is emitted.
        if ((number.intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Column layout node holding the time and the date
            s.w_2 measurePolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            final I.o0_2 localMap = composer.m();
            final U.o_2 materializedModifier = U.a_2.d(composer, U.l_2.a);
            final s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            // composer.O picks between creating a node with nodeFactory and calling h0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, measurePolicy);
            I.d_2.U(composer, s0.i_2.d, localMap);
            final s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The hash is written only when composer.O is true or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !c2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                C.j_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, s0.i_2.c, materializedModifier);
            String label = "Yalın sayısal";
            WidgetParts.sectionTitle(label, null, composer, 6, 2);
            // Sizes of 4 and up get 60; a size of 3 gets 40.
            float fontSize = this.size >= 4 ? 60.0f : 40.0f;
            B0.d_2 annotatedBuilder = new B0.d_2();
            StringBuilder sb = annotatedBuilder.a;
            boolean use24h = settings.getUse24h();
            Calendar calendar = this.calendar;
            String formattedTime = SystemTools.formatTime(calendar, use24h);
            sb.append(formattedTime);
            // Seconds are appended in the accent color
            int styleIndex = annotatedBuilder.d(new B0.C_2(theme.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block closes styleIndex even if the append throws, so later text is not
            // left in the accent style.
            try {
                sb.append(":" + k2.e_2.j0(String.valueOf(calendar.get(13)), 2));
            } finally {
                annotatedBuilder.c(styleIndex);
            }
            B0.g_2 annotatedText = annotatedBuilder.e();
            B0.L_2 textStyle = HintText.textStyle(fontSize, G0.A_2.h, theme.textColor, -0.04f, true, 1.0f, 0, composer, 64);
            z.W_2.a(annotatedText, androidx.compose.foundation.layout.a_2.q(U.l_2.a, 0, 8, 0, 0, 13), textStyle, null, 0, false, 1, 0, null, null, composer, 1572912, 952);
            // Calendar's DAY_OF_WEEK starts at 1 for Sunday, so subtracting 1 gives index 0 for
            // Sunday; MONTH is already zero-based, with January at index 0.
            HintText.text(SystemTools.dayNames[calendar.get(7) - 1] + ", " + calendar.get(5) + " " + SystemTools.monthNames[calendar.get(2)], 12, androidx.compose.foundation.layout.a_2.q(U.l_2.a, 0, 4, 0, 0, 13), null, theme.secondaryTextColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
            // Pairs with composer.Y() above.
            composer.p(true);
        }
        return O1.p_2.a;
    }
}
