/*
 * Replays ResultKt.SettingsContent with all captured arguments whenever it is invoked with a
 * composer, so the same settings, modifier, enabled flag, padding, alignment and composable lambda
 * are reused on every call.
 */
package app.compass;

import com.solnetro.launcher.model.Settings;

import composable.ComposableLambda;
import core.Unit;
import functions.AsyncProducer;
import layout.PaddingValues;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import screens.ResultKt;
import ui.Alignment;
import ui.Modifier;

public final class SettingsContentLambda implements AsyncProducer {
    public final Settings settings;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The PaddingValues handed on as SettingsContent's fourth argument.
     */
    public final PaddingValues state;
    public final Alignment alignment;
    /**
     * The ComposableLambda handed on as the sixth argument.
     */
    public final ComposableLambda shape;
    public final int changed;
    public final int changedDefault;

    public SettingsContentLambda(Settings settings, Modifier modifier, boolean enabled, PaddingValues paddingValues, Alignment alignment, ComposableLambda composableLambda, int changed, int changedDefault) {
        this.settings = settings;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = paddingValues;
        this.alignment = alignment;
        this.shape = composableLambda;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // functions.AsyncProducer
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed is updated, with its lowest bit forced on. changedDefault goes through as
        // given, and the caller's Integer is unboxed and then ignored.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        ResultKt.SettingsContent(this.settings, this.modifier, this.enabled, this.state, this.alignment, this.shape, composer, updateChangedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
