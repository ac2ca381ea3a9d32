/*
 * Draws the text of a widget frame whose widget is unknown (kind 0) or has been removed (any other
 * kind). Each instance is invoked with the frame's BoxScope, a composer and change flags. Both
 * kinds read the theme colors and show one 12-size line in textPrimary.
 */
package app.compass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import launcher.ui.screens.HintText;
import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;

public final class WidgetPlaceholder implements Function3 {
    /**
     * Two shared instances cover both placeholders, so callers need not build their own.
     */
    public static final WidgetPlaceholder UNKNOWN_WIDGET = new WidgetPlaceholder(0);
    public static final WidgetPlaceholder REMOVED_WIDGET = new WidgetPlaceholder(1);
    public final int kind;

    public WidgetPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 maps to the unknown-widget text. Every other kind, not just 1, shows the
        // removed-widget text.
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$WidgetFrame");
                    // 0x11 keeps bit 0 and the scope group's low bit. A value of 16 means nothing
                    // forces a redraw, so the text is skipped when the composer allows it. For
                    // example, 17 or 0 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1377788294);
                        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemeSet.LocalThemeColors);
                        composer.endReplaceGroup();
                        HintText.showText("Bilinmeyen widget", 12.0F, null, null, colors.textPrimary, 0.0F, false, 0.0F, 0, 0, 0,
                                composer, 54, 0, 2028);
                    }
                    return Unit.INSTANCE;
                }
            // This branch repeats the skip check and color lookup of kind 0 and differs only in
            // the text it shows.
            default:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$WidgetFrame");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1377788294);
                        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemeSet.LocalThemeColors);
                        composer.endReplaceGroup();
                        HintText.showText("Widget kaldırılmış", 12.0F, null, null, colors.textPrimary, 0.0F, false, 0.0F, 0, 0, 0,
                                composer, 54, 0, 2028);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
