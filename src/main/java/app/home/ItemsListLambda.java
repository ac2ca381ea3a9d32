/*
 * Renders one row of a lazy items list, chosen by index, for three different lists selected by
 * variant. Variant 0 shows a widget spec's name and span size and remembers an ActionTask built
 * from HomeActions and a callback. Variant 1 shows a font choice from TypographyStore, marks it
 * selected when its key matches the settings' font key, and remembers a ShortcutActions click
 * handler. Any other variant shows an app's label and package, with a SettingsRow control that
 * reflects whether the app is hidden.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import app.theme.FontEntry;
import app.theme.ThemeColors;
import app.theme.TypographyStore;

import app.compass.WidgetSpec;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.settings.ui.SettingsRow;
import app.settings.ui.TextLabelContent;

import app.weather.ui.WeatherScreens;

import launcher.ui.screens.HintText;

import app.home2.HomeActions;

import com.solnetro.launcher.model.Settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.launcher.AppInfo;

public final class ItemsListLambda implements Function4 {
    public final Object callbacks;
    public final Object items;
    public final int variant;
    public final Object owner;

    /**
     * The field types change with the variant. For variant 0, items is a List of WidgetSpec, owner
     * is HomeActions and callbacks is a Function0. For variant 1, items is Settings, owner is a
     * Function1 and callbacks is ThemeColors. Otherwise, items is a List of AppInfo, owner is
     * Settings and callbacks is a Function1.
     */
    public ItemsListLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items = obj;
        this.owner = obj2;
        this.callbacks = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the mask carries no index bits (mask & 48 == 0), 32 or 16 is ORed in,
                // depending on whether the index changed. The row is skipped only if the result
                // masked by 145 equals 144 while skipping. For example, a mask of 128 with an
                // unchanged index becomes 144 and can be skipped, while a mask of 0 becomes 16 and
                // always draws.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.getSkipping()) {
                    WidgetSpec widgetSpec = (WidgetSpec) ((List) this.items).get(intValue);
                    String name = widgetSpec.name;
                    // The span values are joined with a multiplication sign; for example, spans 4
                    // and 2 give "4×2".
                    String summary = widgetSpec.spanX + "×" + widgetSpec.spanY;
                    composer.startReplaceableGroup(-1858542761);
                    HomeActions homeActions = (HomeActions) this.owner;
                    // The click handler is rebuilt only when HomeActions, the spec or the callback
                    // changed, or when nothing is remembered yet; otherwise the stored ActionTask
                    // is reused across recompositions.
                    boolean z = composer.changed(homeActions) | composer.changed(widgetSpec);
                    Function0 actionCallback = (Function0) this.callbacks;
                    boolean zChangedRef = z | composer.changed(actionCallback);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedRef || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ActionTask(homeActions, widgetSpec, actionCallback, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    HintText.showInfoRow(name, summary, action, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((((intValue4 & 48) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 145) != 144 || !composer2.getSkipping()) {
                    // The index is read from the current value of the font list, so it must fall
                    // within that list's size at this moment.
                    FontEntry fontOption = (FontEntry) ((List) TypographyStore.fonts.getValue()).get(intValue3);
                    String title = fontOption.label;
                    // areEqual treats two nulls as equal, so an entry with a null key would show
                    // as selected when the settings hold no font key.
                    boolean zEqualsValue = Intrinsics.areEqual(((Settings) this.items).getFontKey(), fontOption.key);
                    composer2.startReplaceableGroup(-522858821);
                    Function1 boolCallback = (Function1) this.owner;
                    // As in variant 0, the remembered ShortcutActions is replaced only when the
                    // callback or the font entry changed.
                    boolean zChangedRef2 = composer2.changed(boolCallback) | composer2.changed(fontOption);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChangedRef2 || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new ShortcutActions(boolCallback, 11, fontOption);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action2 = (Function0) objRememberedValue3;
                    composer2.endReplaceableGroup();
                    // The trailing content is a composable lambda built from the theme colors held
                    // in callbacks and this font entry.
                    WeatherScreens.settingsActionItem(title, zEqualsValue, null, action2, ComposableLambdaFactory.composableLambda(1360004606, new TextLabelContent((ThemeColors) this.callbacks, fontOption), composer2), composer2, 24576, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items3, "$this$items");
                if ((((intValue6 & 48) == 0 ? intValue6 | (composer3.changed(intValue5) ? 32 : 16) : intValue6) & 145) != 144 || !composer3.getSkipping()) {
                    AppInfo appContext = (AppInfo) ((List) this.items).get(intValue5);
                    // The hidden state is looked up by the app's key() in the settings'
                    // hidden-apps collection, so it reflects the settings as read during this
                    // recomposition.
                    boolean zContains = ((Settings) this.owner).getHiddenApps().contains(appContext.key());
                    // SettingsRow receives the hidden flag, the Function1 held in callbacks, the
                    // app, and variant 0.
                    ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-745524174, new SettingsRow(zContains, (Function1) this.callbacks, appContext, 0), composer3);
                    String packageName = appContext.packageName;
                    WeatherScreens.listItem(appContext.label, packageName, null, composableLambda, composer3, 3072, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
