/*
 * Renders one of two text labels, chosen by the constructor. The String constructor sets variant 0
 * and draws that string at size 12 in textSecondary through HintText.showText. The FontEntry
 * constructor sets variant 1 and draws the fixed text "18:39 Sis" through z.W_2.b. Its style comes
 * from rememberTextStyle at size 20 in textPrimary, passed through B0.L_2.a with the entry's font.
 */
package app.settings.ui;

import app.theme.ThemeColors;
import app.theme.FontEntry;
import launcher.ui.screens.HintText;

public final class TextLabelContent implements b2.e_2 {
    public final ThemeColors colors;
    /**
     * Holds a String for variant 0 and a FontEntry for variant 1. g casts it by variant, so only
     * the two constructors keep the type and variant consistent.
     */
    public final Object text;

    public final int variant;

    public TextLabelContent(ThemeColors themeColors, FontEntry fonts) {
        this.variant = 1;
        this.colors = themeColors;
        this.text = fonts;
    }

    public TextLabelContent(String text, ThemeColors colors) {
        this.variant = 0;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (I.p_2) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return O1.p_2.a;
                } else {
                    HintText.showText((String) this.text, 12.0F, null, null, this.colors.textSecondary, 0.0F, true, 0.0F, 0, 0, 0, composer, 1572912, 0, 1964);
                    return O1.p_2.a;
                }
            default:
                composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return O1.p_2.a;
                } else {
                    // The style is rebuilt on each pass that is not skipped; only the font from
                    // the stored FontEntry varies between instances.
                    B0.L_2 style = B0.L_2.a(HintText.rememberTextStyle(20.0F, G0.A_2.h, this.colors.textPrimary, -0.03F, false, 0.0F, 0, composer, 112), 0L, null, ((FontEntry) this.text).font, 0L, 0L, null, null, 16777183);
                    z.W_2.b("18:39 Sis", null, style, null, 0, false, 0, 0, null, composer, 6, 506);
                    return O1.p_2.a;
                }
        }
    }
}
