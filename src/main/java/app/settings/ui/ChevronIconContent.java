/*
 * Draws the same "chev" icon as ArrowIconContent, but looks up its tint during composition. It
 * reads ColorSchemeSet.localColors through composer.k and takes textSecondary, so the tint follows
 * whatever ThemeColors the composer supplies. Three shared instances hold variants 0, 1 and 2, and
 * all arms of g run the same code.
 */
package app.settings.ui;

import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;

public final class ChevronIconContent implements b2.e_2 {
    /**
     * One fixed instance per variant. ComposableLambdas wraps these same objects, so they are
     * reused rather than rebuilt.
     */
    public static final ChevronIconContent Compact = new ChevronIconContent(0);
    public static final ChevronIconContent Regular = new ChevronIconContent(1);
    public static final ChevronIconContent Large = new ChevronIconContent(2);

    public final int variant;

    public ChevronIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer;
        long tint;
        int changed;
        switch (variant) {
            case 0: {
                composer = (I.p_2)composerArg;
                // With changed = 2 or 6, the low bits equal 2 and composer.B() is consulted.
                // Values such as 0, 1 or 3 always draw.
                changed = ((Number)changedArg).intValue();
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return O1.p_2.a;
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    // The colour read is bracketed by composer.U with this fixed key and
                    // composer.p(false) after it. Every arm uses the same key, so keep each U
                    // matched by its p(false), in this order, when changing the tint source.
                    composer.U(1377788294);
                    // The value returned by composer.k must be a ThemeColors, or the cast throws
                    // ClassCastException.
                    tint = ((ThemeColors)composer.k(ColorSchemeSet.localColors)).textSecondary;
                    composer.p(false);
                    WeatherScreens.Icon("chev", modifier, tint, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }
            }
            case 1: {
                composer = (I.p_2)composerArg;
                changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return O1.p_2.a;
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    composer.U(1377788294);
                    tint = ((ThemeColors)composer.k(ColorSchemeSet.localColors)).textSecondary;
                    composer.p(false);
                    WeatherScreens.Icon("chev", modifier, tint, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }
            }
            default: {
                composer = (I.p_2)composerArg;
                changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return O1.p_2.a;
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                    composer.U(1377788294);
                    tint = ((ThemeColors)composer.k(ColorSchemeSet.localColors)).textSecondary;
                    composer.p(false);
                    WeatherScreens.Icon("chev", modifier, tint, 0.0F, composer, 54, 8);
                    return O1.p_2.a;
                }
            }
        }
    }
}
