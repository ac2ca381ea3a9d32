/*
 * Holds the arguments of one showCheckboxRow call and replays it when invoked with a composer. The
 * stored flags are passed with bit 0 set, through updateChangedFlags.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import launcher.ui.screens.HintText;

public final class SettingsItemLambda implements Function2 {
    public final String $content;
    public final String $icon;
    public final String $onClick;
    public final boolean $onToggle;
    public final Function0 $item;
    public final int $$changed;

    /**
     * The three strings, the boolean and the callback are kept in constructor order and passed
     * back in that same order. Swapping constructor arguments swaps them in the row.
     */
    public SettingsItemLambda(String content, String icon, String onClick, boolean onToggle, Function0 item, int changed) {
        this.$content = content;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$onToggle = onToggle;
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed 2 reaches the row as updateChangedFlags(3).
        HintText.showCheckboxRow(this.$content, this.$icon, this.$onClick, this.$onToggle, this.$item, composer, ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
