/*
 * Draws a single text caption as a lazy list item, in one of two styles. The order of the
 * constructor's parameters picks the style. (String, ThemeColors) gives variant 0, a regular
 * caption in the title color. (ThemeColors, String) gives variant 1, a bold caption in the
 * subtitle color with one padding value changed. Both branches skip their group when the change
 * mask and the composer allow it.
 */
package app.home;

import functions.ItemContent;

import support.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;

import core.Unit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import launcher.ui.screens.HintText;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements ItemContent {
    public final ThemeColors item;
    public final String title;
    public final int variant;

    /**
     * The order of the arguments alone selects the bold subtitle style, so swapping the two
     * arguments at a call site changes how the caption looks.
     */
    public ListItemContent(ThemeColors themeColors, String str) {
        this.variant = 1;
        this.item = themeColors;
        this.title = str;
    }

    public ListItemContent(String str, ThemeColors themeColors) {
        this.variant = 0;
        this.title = str;
        this.item = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped, and the prior output kept, only when the masked bits equal
                // 16 and the composer is skipping; for example, a mask of 17 always redraws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.Default, 0.0f, 10, 0.0f, 4, 5);
                    ThemeColors themeColors = this.item;
                    HintText.showText(this.title, 12.0f, padding, null, themeColors.titleColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // This is the same padding helper as variant 0, except that one argument is 2
                    // instead of 4.
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.Default, 0.0f, 10, 0.0f, 2, 5);
                    ThemeColors themeColors2 = this.item;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Unlike variant 0, this call passes a bold FontWeight and different trailing
                    // integers (3504 and 2016 instead of 432 and 2024).
                    HintText.showText(this.title, 12.0f, padding2, fontWeight, themeColors2.subtitleColor, 0.0f, false, 0.0f, 0, 0, 0, composer2, 3504, 0, 2016);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
