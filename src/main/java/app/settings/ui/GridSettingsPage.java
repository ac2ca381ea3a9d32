/*
 * Builds settings screen content chosen by type: a full grid and layout page, or one of three
 * switches bound to a boolean in Settings. invoke dispatches on type to one private composable
 * body, and each body first applies the Compose skip check. The bodies emit headers and rows
 * through WeatherScreens, with row content wrapped in composable lambdas that carry settings,
 * onChange and a numeric tag. Click and toggle callbacks are remembered, so they are rebuilt only
 * when state or onChange change.
 */
package app.settings.ui;

import app.home.HomeActionRunner;
import app.home2.HomeActions;

import com.solnetro.launcher.model.Settings;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambda.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

public final class GridSettingsPage implements Function2 {
  // 0: grid page, 1: status bar toggle, 2: navigation bar toggle, otherwise wallpaper toggle
  public final int type;
  public final Settings settings;
  public final b2.c_2 onChange;
  public final HomeActions state;

  /**
   * Used for the switch variants; type selects the body that invoke runs.
   */
  public GridSettingsPage(Settings settings, b2.c_2 onChange, HomeActions state, int type) {
    this.type = type;
    this.settings = settings;
    this.onChange = onChange;
    this.state = state;
  }

  /**
   * Shorthand that always yields the grid page (type 0).
   */
  public GridSettingsPage(HomeActions state, Settings settings, b2.c_2 onChange) {
    this.type = 0;
    this.state = state;
    this.settings = settings;
    this.onChange = onChange;
  }

   /**
    * Emits three sections of rows and a final reset row. Each settings row receives a
    * SettingsContentLambda whose last argument, 17 to 24 in row order, selects its variant.
    */
   private Object gridPage(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      WeatherScreens.sectionHeader("Izgara", 16, composer, 54, 0);
      Settings settings = this.settings;
      b2.c_2 onChange = this.onChange;
      // Each composableLambda call gets its own key, so the content of one row keeps its own state
      // and is not confused with another row's.
      WeatherScreens.settingsItem("Sütun", null, null, ComposableLambdaFactory.composableLambda(1781988089, new SettingsContentLambda(settings, onChange, 17), composer), composer, 3078, 6);
      WeatherScreens.settingsItem("Satır", null, null, ComposableLambdaFactory.composableLambda(1756588464, new SettingsContentLambda(settings, onChange, 18), composer), composer, 3078, 6);
      WeatherScreens.settingsItem("Düzeni kilitle", "Sürükleme ve kaldırma kapalı", null, ComposableLambdaFactory.composableLambda(-57204239, new SettingsContentLambda(settings, onChange, 19), composer), composer, 3126, 4);
      WeatherScreens.sectionHeader("Üst satır", 0.0F, composer, 6, 2);
      WeatherScreens.settingsItem("Saat ve pil satırı", null, null, ComposableLambdaFactory.composableLambda(-1870996942, new SettingsContentLambda(settings, onChange, 20), composer), composer, 3078, 6);
      WeatherScreens.settingsItem("Saniyeleri göster", null, null, ComposableLambdaFactory.composableLambda(610177651, new SettingsContentLambda(settings, onChange, 21), composer), composer, 3078, 6);
      WeatherScreens.settingsItem("Bildirim özeti", "Ortada son bildirimin uygulaması ve sayı", null, ComposableLambdaFactory.composableLambda(-1203615052, new SettingsContentLambda(settings, onChange, 22), composer), composer, 3126, 4);
      WeatherScreens.sectionHeader("Simgeler", 0.0F, composer, 6, 2);
      WeatherScreens.settingsItem("Etiketler", null, null, ComposableLambdaFactory.composableLambda(1277559541, new SettingsContentLambda(settings, onChange, 23), composer), composer, 3078, 6);
      WeatherScreens.settingsItem("Sayfa göstergesi", null, null, ComposableLambdaFactory.composableLambda(-536233162, new SettingsContentLambda(settings, onChange, 24), composer), composer, 3078, 6);
      WeatherScreens.sectionHeader("Sıfırla", 0.0F, composer, 6, 2);
      // The reset callback is remembered inside its own replace group and recreated only when the
      // state instance changes; otherwise the same HomeActionRunner is passed on every
      // recomposition.
      composer.startReplaceGroup(-1025607330);
      HomeActions state = this.state;
      boolean changed = composer.changedInstance(state);
      Object reset = composer.rememberedValue();
      if (changed || reset == ComposerCompanion.empty) {
         reset = new HomeActionRunner(state, 6);
         composer.updateRememberedValue(reset);
      }

      Function0 resetAction = (Function0) reset;
      composer.endReplaceGroup();
      // Unlike the rows above, this row takes a click action and the shared chevron lambda as
      // trailing content instead of a settings lambda.
      WeatherScreens.settingsItem("Varsayılan düzene dön", "Sayfa 1 pusula, sayfa 2 saat · hava · adım · müzik · pil", resetAction, ComposableLambdas.chevronRegular, composer, 3126, 0);
      return Unit.INSTANCE;
   }

   /**
    * Type 1: shows a switch whose checked value is the current hide-status-bar flag.
    */
   private Object statusBarToggle(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      boolean hideStatusBar = this.settings.getHideStatusBar();
      composer.startReplaceGroup(-1559773308);
      b2.c_2 onChange = this.onChange;
      // The callback is rebuilt if onChange changed by equality or state changed by identity. The
      // first composition always builds it, because the slot still holds the empty marker.
      boolean changed = composer.changed(onChange);
      HomeActions state = this.state;
      changed = changed | composer.changedInstance(state);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerCompanion.empty) {
         // Tag 0 makes the callback update the status bar flag; note that the page's type 1 maps
         // to callback type 0.
         callback = new SettingToggleCallback(onChange, state, 0);
         composer.updateRememberedValue(callback);
      }

      Function1 toggle = (Function1) callback;
      composer.endReplaceGroup();
      WeatherScreens.toggleSwitch(hideStatusBar, toggle, composer, 0);
      return Unit.INSTANCE;
   }

   private Object navBarToggle(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // Type 2 has the same structure as the status bar switch but reads the hide-navigation-bar
      // flag.
      boolean hideNavBar = this.settings.getHideNavBar();
      composer.startReplaceGroup(-1559767679);
      b2.c_2 onChange = this.onChange;
      boolean changed = composer.changed(onChange);
      HomeActions state = this.state;
      changed = changed | composer.changedInstance(state);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerCompanion.empty) {
         // Tag 1 selects the navigation bar flag in SettingToggleCallback.
         callback = new SettingToggleCallback(onChange, state, 1);
         composer.updateRememberedValue(callback);
      }

      Function1 toggle = (Function1) callback;
      composer.endReplaceGroup();
      WeatherScreens.toggleSwitch(hideNavBar, toggle, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Any type other than 0, 1 or 2 lands here and shows the show-wallpaper flag.
    */
   private Object wallpaperToggle(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      boolean showWallpaper = this.settings.getShowWallpaper();
      composer.startReplaceGroup(-1559787235);
      b2.c_2 onChange = this.onChange;
      boolean changed = composer.changed(onChange);
      HomeActions state = this.state;
      changed = changed | composer.changedInstance(state);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerCompanion.empty) {
         // Tag 2 falls into SettingToggleCallback's default case, which updates the wallpaper flag
         // and recreates the activity instead of reapplying system bars.
         callback = new SettingToggleCallback(onChange, state, 2);
         composer.updateRememberedValue(callback);
      }

      Function1 toggle = (Function1) callback;
      composer.endReplaceGroup();
      WeatherScreens.toggleSwitch(showWallpaper, toggle, composer, 0);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      // Dispatch example: type 2 runs navBarToggle, while type 3 or any unknown value such as -1
      // runs wallpaperToggle.
      switch (this.type) {
         case 0:
            result = this.gridPage(composerArg, changedArg);
            break;
         case 1:
            result = this.statusBarToggle(composerArg, changedArg);
            break;
         case 2:
            result = this.navBarToggle(composerArg, changedArg);
            break;
         default:
            result = this.wallpaperToggle(composerArg, changedArg);
      }

      return result;
   }
}
