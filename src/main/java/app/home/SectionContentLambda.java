/*
 * Wraps a two-argument composable call that re-invokes a row with its stored action text,
 * description text and click callback. Variant 0 draws the row through HintText.showInfoRow, and
 * any other variant draws it through SettingsScreensKt.ActionRow. Both pass the stored change
 * flags, ORed with 1, through changedMask.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import app.settings.ui.SettingsScreensKt;

import launcher.ui.screens.HintText;

public final class SectionContentLambda implements Function2 {
    public final String action;
    public final Function0 onClick;
    public final String description;
    public final int variant;
    public final int $changed;

    public SectionContentLambda(String str, String str2, Function0 actionCallback, int i, int i2) {
        this.variant = i2;
        this.action = str;
        this.description = str2;
        this.onClick = actionCallback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer argument is only unboxed; the mask passed on comes from the stored
        // $changed value, not from this call.
        switch (this.variant) {
            case 0:
                // ORing 1 into $changed before changedMask sets the lowest flag bit for the
                // re-invocation, whatever the stored value was.
                HintText.showInfoRow(this.action, this.description, this.onClick, composer, ComposeRuntimeHelper.changedMask(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.ActionRow(this.action, this.description, this.onClick, composer, ComposeRuntimeHelper.changedMask(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
