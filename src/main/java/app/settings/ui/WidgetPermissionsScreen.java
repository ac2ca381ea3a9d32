/*
 * Composes the widget permissions area: a header, then a titled section whose body is a composable
 * lambda built from the permission state, widget host, context and palette, then a closing privacy
 * note. It skips everything when the composer reports unchanged inputs. Otherwise it emits the
 * three parts in that fixed order.
 */
package app.settings.ui;

import android.content.Context;

import app.home2.HomeActions;
import appstate.AppModules;
import app.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import ui.ModifierCompanion;

import launcher.ui.screens.HintText;
import app.weather.ui.WeatherScreens;

public final class WidgetPermissionsScreen implements Function2 {
    public final Context context;
    /**
     * Passed unchanged to TitledSection as its first argument. No arithmetic is done on it here.
     */
    public final int padding;
    public final ThemeColors palette;
    public final AppModules permissionState;
    public final HomeActions widgetHost;

    public WidgetPermissionsScreen(int padding, ThemeColors palette, AppModules permissionState, HomeActions widgetHost, Context context) {
        this.padding = padding;
        this.palette = palette;
        this.permissionState = permissionState;
        this.widgetHost = widgetHost;
        this.context = context;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float topPadding = 16;
        WeatherScreens.sectionHeader("Widget izinleri", topPadding, composer, 54, 0);
        ThemeColors colors = this.palette;
        // The lambda is created through composableLambda under a fixed key. SettingsLambda
        // receives all four dependencies, so any change to what the section shows goes through its
        // constructor.
        ComposableLambda section = ComposableLambdaFactory.composableLambda(1853408543, new SettingsLambda(this.permissionState, this.widgetHost, this.context, colors), composer);
        int sectionPadding = this.padding;
        SettingsScreensKt.TitledSection(sectionPadding, section, composer, 48);
        // The note reuses the header's 16 top padding and uses mutedText from the palette.
        HintText.showText("Hi\u00e7bir veri cihaz d\u0131\u015f\u0131na \u00e7\u0131kmaz; hava durumu i\u00e7in yaln\u0131zca enlem/boylam Open-Meteo'ya g\u00f6nderilir.", 11.0f, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), null, colors.mutedText, 0.0f, false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
        return Unit.INSTANCE;
    }
}
