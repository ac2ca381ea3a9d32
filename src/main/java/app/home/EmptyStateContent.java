/*
 * Renders one of four fixed single-line captions as a lazy list item, with the caption chosen by
 * variant. Each branch first checks the Compose change mask and, when nothing needs redrawing,
 * skips its group. Otherwise it draws its literal text through HintText.showText in the theme's
 * title color, with a padding modifier. Only the text, the font size and the padding call differ
 * between branches: variant 0 uses size 12 with one padding helper, variant 1 uses size 13, and
 * variant 2 and the default use size 12.
 */
package app.home;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import launcher.ui.screens.HintText;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyStateContent implements Function3 {
    public final ThemeColors colors;
    public final int variant;

    public EmptyStateContent(ThemeColors themeColors, int i) {
        this.variant = i;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the tested bits equal 16 and the composer is skipping; in
                // that case skipToGroupEnd keeps the earlier output. For example, a mask of 16
                // while skipping is skipped, while a mask of 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This is the same padding call as ListItemContent variant 0, except that one
                    // numeric argument is 22 here instead of 10.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.Default, 0.0f, 22, 0.0f, 4, 5);
                    ThemeColors themeColors = this.colors;
                    // The trailing integer arguments are the same in all four branches, so
                    // changing one caption's style means editing only its own call.
                    HintText.showText("Sistem widget'ları", 12.0f, modifierPadding, null, themeColors.titleColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Variant 1 builds its padding with a different helper than variant 0 and uses
                    // a larger font size of 13.
                    Modifier modifierPaddingTop2 = androidx.compose.foundation.layout.a_2.o(0.0f, 14, 1, ModifierCompanion.Default);
                    ThemeColors themeColors2 = this.colors;
                    HintText.showText("Bildirim yok", 13.0f, modifierPaddingTop2, null, themeColors2.titleColor, 0.0f, false, 0.0f, 0, 0, 0, composer2, 438, 0, 2024);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Variant 2 and the default branch build identical modifiers and sizes and
                    // differ only in their text.
                    Modifier modifierPaddingTop3 = androidx.compose.foundation.layout.a_2.o(0.0f, 12, 1, ModifierCompanion.Default);
                    ThemeColors themeColors3 = this.colors;
                    HintText.showText("Aranıyor…", 12.0f, modifierPaddingTop3, null, themeColors3.titleColor, 0.0f, false, 0.0f, 0, 0, 0, composer3, 438, 0, 2024);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Any variant other than 0, 1 or 2 lands here, so an unexpected value still renders
            // this caption instead of failing.
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier modifierPaddingTop4 = androidx.compose.foundation.layout.a_2.o(0.0f, 12, 1, ModifierCompanion.Default);
                    ThemeColors themeColors4 = this.colors;
                    HintText.showText("Sonuç yok", 12.0f, modifierPaddingTop4, null, themeColors4.titleColor, 0.0f, false, 0.0f, 0, 0, 0, composer4, 438, 0, 2024);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends with break, so all four return Unit here.
        return Unit.INSTANCE;
    }
}
