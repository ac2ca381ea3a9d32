/*
 * Replays one of three composables with the same captured modules, home actions and settings,
 * chosen by kind. Kinds 0 and 1 both call showLauncherOnboarding, 2 calls ControlScreen, and any
 * other value calls themePickerSection. Each target gets the stored flags with bit 0 set, passed
 * through updateChangedFlags.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import appstate.AppModules;

import app.home2.HomeActions;

import app.weather.ui.WeatherScreens;

import launcher.ui.screens.HintText;

import controls.ResultKt;

import com.solnetro.launcher.model.Settings;

public final class SettingsScreenLambda implements Function2 {
    public final int kind;
    public final AppModules $viewModel;
    public final HomeActions $state;
    public final Settings $settings;
    public final int $$changed;

    public SettingsScreenLambda(AppModules appModules, HomeActions homeActions, Settings settings, int changed, int kind) {
        this.kind = kind;
        this.$viewModel = appModules;
        this.$state = homeActions;
        this.$settings = settings;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once. changed | 1 turns 8 into 9 and leaves 9 unchanged.
        int kind = this.kind;
        int changed = this.$$changed;
        switch (kind) {
            // Cases 0 and 1 are identical, so a change to one does not carry over to the other.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
                HintText.showLauncherOnboarding(this.$viewModel, this.$state, this.$settings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
                HintText.showLauncherOnboarding(this.$viewModel, this.$state, this.$settings, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
                // The same three arguments, in the same order, go to every target, so all three
                // must accept modules, home actions and settings.
                ResultKt.ControlScreen(this.$viewModel, this.$state, this.$settings, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
                WeatherScreens.themePickerSection(this.$viewModel, this.$state, this.$settings, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
