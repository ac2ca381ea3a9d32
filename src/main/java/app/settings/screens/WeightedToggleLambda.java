/*
 * Replays showBrandTitle with a captured float and boolean, passing the stored flags with bit 0
 * set through updateChangedFlags.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import launcher.ui.screens.HintText;

public final class WeightedToggleLambda implements Function2 {
    public final float $item;
    public final boolean $onToggle;
    public final int $$changed;

    public WeightedToggleLambda(float item, boolean onToggle, int changed) {
        this.$item = item;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The float and boolean go in the order they were stored; for example, changed 4 arrives
        // as updateChangedFlags(5).
        HintText.showBrandTitle(this.$item, this.$onToggle, composer, ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
