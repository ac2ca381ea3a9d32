/*
 * Builds two settings pages selected by type: an appearance and dock page, and a default launcher
 * page. The fields are shared between the pages with different meanings, so each body casts model,
 * handler and source to the types its constructor stored. The dock page lists every dock package
 * as a row with DockAppIcon content, shows an add button while fewer than five apps are docked,
 * and ends with a reset button. The launcher page compares the stored default package with this
 * app's own package name to choose its text and button, then lists every installed launcher with a
 * select action.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.home.ActionTask;
import app.home.DockUpdateTask;
import app.home.HomeActionRunner;
import app.home.SettingsLauncher;
import app.home.ShortcutActions;
import app.home2.HomeActions;

import app.launcher.AppInfo;

import appstate.AppModules;

import com.solnetro.launcher.model.Settings;

import kotlin.collections.CollectionsKt;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import lambda.ComposableLambdaFactory;

import layout.LayoutSpacer;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import launcher.ui.screens.HintText;

import app.theme.ThemeColors;

import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

public final class LauncherSettingsPage implements Function2 {
  // 0: appearance and dock page, 1: default launcher page
  public final int type;
  // Settings (type 0) or the current default launcher package (type 1)
  public final Object model;
  public final HomeActions state;
  // settings change callback (type 0) or Context (type 1)
  public final Object handler;
  // AppModules (type 0) or installed launchers as (package, label) pairs (type 1)
  public final Object source;
  public final ThemeColors theme;

  /**
   * Stores the dock-page inputs; onChange becomes handler and modules becomes source.
   */
  public LauncherSettingsPage(Settings settings, HomeActions state, Function1 onChange, AppModules modules, ThemeColors theme) {
    this.type = 0;
    this.model = settings;
    this.state = state;
    this.handler = onChange;
    this.source = modules;
    this.theme = theme;
  }

  /**
   * Stores the launcher-page inputs. launchers must hold Pair values of package and label strings,
   * because defaultLauncherPage casts them that way.
   */
  public LauncherSettingsPage(String defaultPackage, Context context, ThemeColors theme, HomeActions state, List launchers) {
    this.type = 1;
    this.model = defaultPackage;
    this.handler = context;
    this.theme = theme;
    this.state = state;
    this.source = launchers;
  }

  private Object dockPage(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // This is the usual skip check inverted: the body runs unless the low two bits of the changed
    // flags equal 2 and the composer can skip.
    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
       WeatherScreens.sectionHeader("Görünüm", 16, composer, 54, 0);
       Settings settings = (Settings) this.model;
       b2.c_2 onChange = (b2.c_2) this.handler;
       // The four appearance rows use SettingsContentLambda tags 5 to 8, and each composable
       // lambda has its own key.
       WeatherScreens.settingsItem("Dock'u göster", null, null, ComposableLambdaFactory.composableLambda(-1391955322, new SettingsContentLambda(settings, onChange, 5), composer), composer, 3078, 6);
       WeatherScreens.settingsItem("Simge boyutu", null, null, ComposableLambdaFactory.composableLambda(632335805, new SettingsContentLambda(settings, onChange, 6), composer), composer, 3078, 6);
       WeatherScreens.settingsItem("Köşe yarıçapı", null, null, ComposableLambdaFactory.composableLambda(881614206, new SettingsContentLambda(settings, onChange, 7), composer), composer, 3078, 6);
       WeatherScreens.settingsItem("Kart zemini", "%6 kemik dolgu", null, ComposableLambdaFactory.composableLambda(1130892607, new SettingsContentLambda(settings, onChange, 8), composer), composer, 3126, 4);
       WeatherScreens.sectionHeader("Uygulamalar", 0.0F, composer, 6, 2);
       // The whole dock list sits in one replace group, so a change in the number of rows stays
       // inside it and does not shift the groups that follow.
       composer.startReplaceGroup(1853087966);
       Iterator<String> iterator = settings.getDockApps().iterator();
       HomeActions state = this.state;
       AppModules modules = (AppModules) this.source;

       // index counts rows from 0 and is handed to each DockAppIcon. The negative check only fires
       // if the int counter wraps past its maximum; it then throws instead of passing a negative
       // index.
       for (int index = 0; iterator.hasNext(); ++index) {
          String packageName = iterator.next();
          String subtitle = null;
          if (index < 0) {
             CollectionsKt.throwIndexOverflow();
             throw null;
          }

          // A package not found in modules.apps is shown by its raw package name with no subtitle;
          // a found one shows its label, with its packageName as the subtitle.
          String title = packageName;
          AppInfo app = modules.apps.find(packageName);
          if (app != null) {
             title = app.label;
          }

          if (app != null) {
             subtitle = app.packageName;
          }

          // onChange is passed through to DockAppIcon, whose second icon wraps it together with
          // this row's index.
          WeatherScreens.settingsItem(title, subtitle, null, ComposableLambdaFactory.composableLambda(738244972, new DockAppIcon(state, index, this.theme, onChange), composer), composer, 3072, 4);
       }

       composer.endReplaceGroup();
       composer.startReplaceGroup(1853104212);
       int size = settings.getDockApps().size();
       ModifierCompanion modifier = ModifierCompanion.INSTANCE;
       // Example: with 3 dock apps both the spacer and the add button appear, and with 5 or more
       // neither does. Each conditional piece is in its own replace group, so its presence or
       // absence does not disturb the slots around it.
       if (size < 5) {
          LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
       }

       composer.endReplaceGroup();
       composer.startReplaceGroup(1853106296);
       int currentSize = settings.getDockApps().size();
       Object empty = ComposerCompanion.empty;
       if (currentSize < 5) {
          composer.startReplaceGroup(1853107908);
          // DockUpdateTask captures both state and settings, so a new instance is built when
          // either object's identity changes.
          boolean changed = composer.changedInstance(state) | composer.changedInstance(settings);
          Object addApp = composer.rememberedValue();
          if (changed || addApp == empty) {
             addApp = new DockUpdateTask(state, settings);
             composer.updateRememberedValue(addApp);
          }

          Function0 addAction = (Function0) addApp;
          composer.endReplaceGroup();
          WeatherScreens.actionButton("Uygulama ekle", null, false, addAction, composer, 6, 6);
       }

       composer.endReplaceGroup();
       // This spacer and the reset button are shown whatever the dock size.
       LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
       composer.startReplaceGroup(1853111731);
       // The reset callback is keyed on onChange by equality and on modules by identity.
       boolean resetChanged = composer.changed(onChange) | composer.changedInstance(modules);
       Object reset = composer.rememberedValue();
       if (resetChanged || reset == empty) {
          reset = new ShortcutActions(onChange, 10, modules);
          composer.updateRememberedValue(reset);
       }

       Function0 resetAction = (Function0) reset;
       composer.endReplaceGroup();
       WeatherScreens.actionButton("Varsayılanlara dön", null, false, resetAction, composer, 6, 6);
    } else {
       composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
 }

   /**
    * Type 1 body: tells whether this app is the default home screen, offers the matching action,
    * then lists the installed launchers.
    */
   private Object defaultLauncherPage(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      WeatherScreens.sectionHeader("Varsayılan launcher", 16, composer, 54, 0);
      Context context = (Context) this.handler;
      String packageName = context.getPackageName();
      String defaultPackage = (String) this.model;
      // Intrinsics.areEqual is null-safe, so a null default package simply selects the second
      // message.
      HintText.showText(Intrinsics.areEqual(defaultPackage, packageName) ? "novahome şu anda varsayılan ana ekran." : "Ana ekran tuşunun novahome'u açması için varsayılan yap.", 13.0F, null, null, this.theme.secondary, 0.0F, false, 0.0F, 0, 0, 0, composer, 48, 0, 2028);
      LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 14));
      // The same comparison is made again here to choose the branch; it uses the same two values
      // as the message above, so the text and the button always agree.
      boolean isDefault = Intrinsics.areEqual(defaultPackage, context.getPackageName());
      Object empty = ComposerCompanion.empty;
      HomeActions state = this.state;
      // The two branches use different outer group keys, so switching between default and not
      // default replaces the button content instead of reusing the other branch's slots.
      if (!isDefault) {
         composer.startReplaceGroup(-788130332);
         composer.startReplaceGroup(-788128534);
         boolean changed = composer.changedInstance(state);
         Object makeDefault = composer.rememberedValue();
         if (changed || makeDefault == empty) {
            makeDefault = new HomeActionRunner(state, 7);
            composer.updateRememberedValue(makeDefault);
         }

         Function0 makeDefaultAction = (Function0) makeDefault;
         composer.endReplaceGroup();
         // This is the only button on the page that passes true as its third argument; the other
         // buttons pass false.
         WeatherScreens.actionButton("novahome'u varsayılan yap", null, true, makeDefaultAction, composer, 390, 2);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-788127019);
         composer.startReplaceGroup(-788125903);
         boolean changed = composer.changedInstance(context);
         Object chooseOther = composer.rememberedValue();
         if (changed || chooseOther == empty) {
            chooseOther = new SettingsLauncher(context, 4);
            composer.updateRememberedValue(chooseOther);
         }

         Function0 chooseOtherAction = (Function0) chooseOther;
         composer.endReplaceGroup();
         WeatherScreens.actionButton("Başka bir launcher seç", null, false, chooseOtherAction, composer, 6, 6);
         composer.endReplaceGroup();
      }

      WeatherScreens.sectionHeader("Yüklü launcher'lar", 0.0F, composer, 6, 2);

      // Each pair is read as package, then label; a row is marked active when its package equals
      // the stored default package.
      for (Pair entry : (List<Pair>) this.source) {
         String pkg = (String) entry.getFirst();
         String label = (String) entry.getSecond();
         boolean active = Intrinsics.areEqual(pkg, defaultPackage);
         composer.startReplaceGroup(1922797902);
         // The select callback is rebuilt when the package string changes by equality, or when
         // context or state change by identity; with an unchanged list, every recomposition reuses
         // the stored ActionTask.
         boolean changed = composer.changed(pkg) | composer.changedInstance(context) | composer.changedInstance(state);
         Object select = composer.rememberedValue();
         if (changed || select == empty) {
            select = new ActionTask(pkg, context, state, 8);
            composer.updateRememberedValue(select);
         }

         Function0 selectAction = (Function0) select;
         composer.endReplaceGroup();
         WeatherScreens.settingsActionItem(label, active, pkg, selectAction, null, composer, 0, 16);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      // Type 0 runs the dock page; any other value, including 1, runs the launcher page.
      switch (this.type) {
         case 0:
            result = this.dockPage(composerArg, changedArg);
            break;
         default:
            result = this.defaultLauncherPage(composerArg, changedArg);
      }

      return result;
   }
}
