/*
 * Wraps seven composable calls as (Composer, flags) functions, chosen by kind. The targets are
 * spread over HintText, ResultKt, SettingsScreensKt and WeatherScreens. Each branch casts the two
 * captured objects to the types its target needs. It then passes the stored flags with bit 0 set,
 * run through updateChangedFlags. The branches differ only in target and argument types, so adding
 * one means a new case with matching casts.
 */
package app.settings.screens;

import app.settings.ui.SettingsScreensKt;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import appstate.AppModules;

import app.home2.HomeActions;

import launcher.ui.screens.HintText;

import controls.ResultKt;

import app.tiles.QuickTile;

import app.media.NotificationItem;

import app.weather.ui.WeatherScreens;

import com.solnetro.launcher.model.Settings;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object $content;
    public final Object $item;
    public final int $$changed;

    /**
     * Argument order differs from field order: changed comes first, then kind, then content and
     * item. A kind of 6 or above, or any negative value, takes the default branch.
     */
    public ScreenContentLambda(int changed, int kind, Object content, Object item) {
        this.kind = kind;
        this.$content = content;
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, changed 6 becomes 7 before updateChangedFlags, while a value with
                // bit 0 already set is left as it is.
                int intValue = this.$$changed | 1;
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(intValue);
                HintText.showOnboardingPage((Policy) this.$content, (Function0) this.$item, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue2 = this.$$changed | 1;
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(intValue2);
                HintText.showChevronRow((String) this.$content, (Function0) this.$item, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue3 = this.$$changed | 1;
                int updateChangedFlags3 = ComposeRuntimeHelper.updateChangedFlags(intValue3);
                // Here item must be a Function1 rather than a Function0, or the cast fails.
                ResultKt.TileCard((QuickTile) this.$content, (Function1) this.$item, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue4 = this.$$changed | 1;
                int updateChangedFlags4 = ComposeRuntimeHelper.updateChangedFlags(intValue4);
                // In this branch item is read as a Settings, not as a callback.
                ResultKt.NotificationCard((NotificationItem) this.$content, (Settings) this.$item, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue5 = this.$$changed | 1;
                int updateChangedFlags5 = ComposeRuntimeHelper.updateChangedFlags(intValue5);
                // The composer is cast to I.p_2 for this target, and item must be a b2.c_2.
                SettingsScreensKt.AboutScreen((HomeActions) this.$content, (b2.c_2) this.$item, (I.p_2) composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue6 = this.$$changed | 1;
                int updateChangedFlags6 = ComposeRuntimeHelper.updateChangedFlags(intValue6);
                // The modules object is content and the home actions are item, the reverse of the
                // roles in the about branch.
                SettingsScreensKt.PermissionsScreen((AppModules) this.$content, (HomeActions) this.$item, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int intValue7 = this.$$changed | 1;
                int updateChangedFlags7 = ComposeRuntimeHelper.updateChangedFlags(intValue7);
                // In the default branch content is the Settings, and item is the ComposableLambda
                // handed on to appTheme.
                ComposableLambda composableLambda = (ComposableLambda) this.$item;
                WeatherScreens.appTheme((Settings) this.$content, composableLambda, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
