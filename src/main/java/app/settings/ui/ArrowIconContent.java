/*
 * Draws a 16-unit icon named "chev", tinted with the textSecondary of the ThemeColors handed to
 * the constructor. The variant picks one of three switch arms in g, but every arm runs the same
 * code, so 0, 1 and any other int give the same output.
 */
package app.settings.ui;

import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;

public final class ArrowIconContent implements b2.e_2 {
    /**
     * The tint comes from the colors stored here at construction, not from a composer lookup as in
     * ChevronIconContent. A different palette therefore needs a new instance.
     */
    public final ThemeColors colors;

    /**
     * Chooses the switch arm in g. Since the arms are identical, no value of variant changes the
     * drawing.
     */
    public final int variant;

    public ArrowIconContent(ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.colors = themeColors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer;
        switch (variant) {
            case 0: {
                composer = (I.p_2) composerArg;
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6 &
                // 3 = 2, so composer.B() decides whether to draw, while changed = 1 gives 1 and
                // always draws.
                int changed = ((Number) changedArg).intValue();
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 3) != 2 || !composer.B()) {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    WeatherScreens.Icon("chev", modifier, colors.textSecondary, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }

                composer.P();
                return O1.p_2.a;
            }
            case 1: {
                composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    WeatherScreens.Icon("chev", modifier, colors.textSecondary, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }

                composer.P();
                return O1.p_2.a;
            }
            default: {
                composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    WeatherScreens.Icon("chev", modifier, colors.textSecondary, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }

                composer.P();
                return O1.p_2.a;
            }
        }
    }
}
