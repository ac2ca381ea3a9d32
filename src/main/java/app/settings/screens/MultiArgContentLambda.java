/*
 * Adapts four composable targets to a (Composer, flags) function, choosing one by kind. Each call
 * gets the three captured objects and the stored change flags with bit 0 set, run through
 * updateChangedFlags. What the three generic fields hold shifts per kind, so each branch casts
 * them to the types its target expects. The four-argument constructor fixes kind 3, which falls to
 * the default branch.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import appstate.AppModules;

import app.home2.HomeActions;

import app.settings.ui.SettingsScreensKt;

import app.weather.ui.WeatherScreens;

import launcher.ui.screens.HintText;

import com.solnetro.launcher.model.Settings;

public final class MultiArgContentLambda implements Function2 {
    public final int kind;
    public final Object $content;
    public final Object $icon;
    public final Object $onClick;
    public final int $$changed;

    /**
     * Settings goes into $content and the string into $icon because the default branch reads them
     * that way. For example, changed 4 reaches the target as updateChangedFlags(5).
     */
    public MultiArgContentLambda(Settings settings, String str, Function0 actionCallback, int changed) {
        this.kind = 3;
        this.$content = settings;
        this.$icon = str;
        this.$onClick = actionCallback;
        this.$$changed = changed;
    }

    /**
     * The caller must match the object types to kind. Kind 0 needs three strings in icon, content,
     * onClick order; kind 1 needs a Settings, a b2.c_2 and a HomeActions. A mismatch throws
     * ClassCastException in invoke.
     */
    public MultiArgContentLambda(Object icon, Object content, Object onClick, int changed, int kind) {
        this.kind = kind;
        this.$icon = icon;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                HintText.showFeatureRow((String) this.$icon, (String) this.$content, (String) this.$onClick, composer, updateChangedFlags);
                return unit;
            case 1:
                int intValue = this.$$changed | 1;
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(intValue);
                // The composer is also cast to I.p_2 here, so it must be of that type.
                SettingsScreensKt.HomeScreen((Settings) this.$icon, (b2.c_2) this.$content, (HomeActions) this.$onClick, (I.p_2) composer, updateChangedFlags2);
                return unit;
            case 2:
                int intValue2 = this.$$changed | 1;
                int updateChangedFlags3 = ComposeRuntimeHelper.updateChangedFlags(intValue2);
                HintText.showOnboardingDialog((AppModules) this.$icon, (HomeActions) this.$content, (Function0) this.$onClick, composer, updateChangedFlags3);
                return unit;
            default:
                int intValue3 = this.$$changed | 1;
                int updateChangedFlags4 = ComposeRuntimeHelper.updateChangedFlags(intValue3);
                WeatherScreens.emptyWeatherSection((Settings) this.$content, (String) this.$icon, (Function0) this.$onClick, composer, updateChangedFlags4);
                return unit;
        }
    }
}
