/*
 * Replays renderOverlay for kind 0, or TitledSection for any other kind, with a captured int and
 * composable lambda. The stored flags are passed with bit 0 set, through updateChangedFlags.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.settings.ui.SettingsScreensKt;

import launcher.ui.screens.HintText;

public final class StateValueLambda implements Function2 {
    public final int kind;
    public final int $index;
    public final ComposableLambda $content;
    public final int $$changed;

    /**
     * Both targets take the index unchanged as their first argument and the content lambda as
     * their second.
     */
    public StateValueLambda(int index, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.$index = index;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // For example, changed 0 becomes 1 before updateChangedFlags.
                int intValue = this.$$changed | 1;
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(intValue);
                ComposableLambda content = this.$content;
                HintText.renderOverlay(this.$index, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int intValue2 = this.$$changed | 1;
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(intValue2);
                ComposableLambda content2 = this.$content;
                SettingsScreensKt.TitledSection(this.$index, content2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
