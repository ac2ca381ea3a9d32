package app.drawer;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeRuntimeHelper;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyStateFlow;

import lang.Unit;

import util.ClipModifiers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ClickModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.PositionModifiers;

import app.jobs.SettingsActions;

import app.home.StateUpdater;

import app.home2.HomeActions;

import app.backdrop.WallpaperTask;

import appstate.AppModules;

import theme.ThemeColors;

import geometry.ColorValue;

import internal.Intrinsics;

import com.solnetro.launcher.model.Settings;

import helpers.KeyHashHelper;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import launcher.ui.screens.HintText;

import layout.Arrangements;
import layout.LinearLayouts;
import layout.LinearMeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import app.weather.ui.WeatherScreens;

import shape.CornerRadiusFactory;

import lazygrid.LazyGridItemScope;

import ui.Alignments;
import ui.AxisAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.launcher.AppInfo;

import functions.ActionCallback;

import functions.BoolCallback;

import functions.ItemRenderer;

/**
 * Renders one grid cell: a clickable column with the app icon and an optional label.
 */
public final class AppGridItem implements ItemRenderer {
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final ActionCallback onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final ThemeColors theme;
    public final MutableState iconState;
    public final MutableState iconBadges;

    public AppGridItem(List list, boolean showLabels, Context context, HomeActions homeActions, ActionCallback actionCallback, AppModules appModules, MutableState mutableState, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3) {
        this.apps = list;
        this.showLabels = showLabels;
        this.context = context;
        this.viewModel = homeActions;
        this.onLaunch = actionCallback;
        this.repository = appModules;
        this.settingsState = mutableState;
        this.theme = themeColors;
        this.iconState = mutableState2;
        this.iconBadges = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        // Skips recomposition when the index is unchanged and the composer allows skipping. An
        // index not yet compared is checked with changed() to set bit 32 or 16.
        if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the grid, so it must stay within the list given to items().
            AppInfo appContext = (AppInfo) this.apps.get(intValue);
            composer.startReplaceableGroup(2056366405);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // This per-cell color state is created once and survives recomposition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRuntimeHelper.mutableStateOf(new ColorValue(0L), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.end(false);
            Modifier modifier = LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(2056371105);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The position callback is remembered once, since it only writes into the
                // remembered state above.
                rememberedValue2 = new StateUpdater(mutableState, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            BoolCallback boolCallback = (BoolCallback) rememberedValue2;
            composer.end(false);
            // Clipped to 12 rounded corners before clickable, so the press feedback stays within
            // the rounded shape.
            Modifier clip = ClipModifiers.clip(PositionModifiers.onPositioned(modifier, boolCallback), CornerRadiusFactory.create(12));
            composer.startReplaceableGroup(2056378275);
            boolean changed = composer.changed(this.showLabels);
            Context context = this.context;
            boolean changed2 = changed | composer.changed(context) | composer.changed(appContext);
            Object rememberedValue3 = composer.rememberedValue();
            // The first callback is rebuilt when the label flag, context or app change, so it
            // never acts on a stale app.
            if (changed2 || rememberedValue3 == emptyMarker) {
                WallpaperTask wallpaperTask = new WallpaperTask(this.showLabels, context, appContext, mutableState, this.settingsState);
                composer.updateRememberedValue(wallpaperTask);
                rememberedValue3 = wallpaperTask;
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(2056377290);
            HomeActions homeActions = this.viewModel;
            boolean changed3 = composer.changed(homeActions);
            ActionCallback actionCallback2 = this.onLaunch;
            boolean changed4 = changed3 | composer.changedInstance(actionCallback2);
            AppModules appModules = this.repository;
            boolean changed5 = changed4 | composer.changed(appModules) | composer.changed(appContext);
            Object rememberedValue4 = composer.rememberedValue();
            // The second click callback is keyed on every captured value, so a new app or onLaunch
            // replaces it.
            if (changed5 || rememberedValue4 == emptyMarker) {
                SettingsActions settingsActions = new SettingsActions(appContext, homeActions, actionCallback2, appModules, 4);
                composer.updateRememberedValue(settingsActions);
                rememberedValue4 = settingsActions;
            }
            ActionCallback actionCallback3 = (ActionCallback) rememberedValue4;
            composer.end(false);
            Modifier clickable = ClickModifiers.clickable(clip, actionCallback, actionCallback3);
            AxisAlignment alignment = Alignments.center;
            // Emits the layout node holding the icon and its label
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(8), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = NodeSetters.constructor;
            // A reusable node is created on first insert and reused afterwards. Its measure
            // policy, locals and modifier are set in this order before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelper.setNodeProperty(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntimeHelper.setNodeProperty(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is only written when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntimeHelper.setNodeProperty(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(1695455262);
            Locale locale = AppDrawerUi.turkishLocale;
            ReadOnlyStateFlow iconSettings = this.iconState;
            Bitmap bitmap;
            // Only the "original" icon style loads a bitmap; other styles pass null to
            // drawAppIcon.
            if (Intrinsics.areEqual(((Settings) iconSettings.getValue()).getIconStyle(), "original")) {
                String packageName = appContext.getPackageName();
                composer.startReplaceableGroup(1695456430);
                boolean changed6 = composer.changedInstance(packageName);
                Object rememberedValue5 = composer.rememberedValue();
                // The icon is reloaded only when the package name changes. Changing the icon size
                // alone keeps the old bitmap.
                if (changed6 || rememberedValue5 == emptyMarker) {
                    // The icon size setting is scaled by display density to pixels: 48 at density
                    // 2.75 gives 132.
                    int iconSize = (int) (((Settings) iconSettings.getValue()).getIconSize()
                            * context.getResources().getDisplayMetrics().density);
                    rememberedValue5 = appModules.apps.getIcon(appContext, iconSize);
                    composer.updateRememberedValue(rememberedValue5);
                }
                bitmap = (Bitmap) rememberedValue5;
                composer.end(false);
            } else {
                bitmap = null;
            }
            composer.end(false);
            Settings settings = (Settings) iconSettings.getValue();
            // Apps missing from the badge map get a count of 0.
            Integer num = (Integer) ((Map) this.iconBadges.getValue()).get(appContext.packageName);
            WeatherScreens.drawAppIcon(appContext, settings, 0.0f, 0.0f, false, false, bitmap, num != null ? num.intValue() : 0, composer, 0, 60);
            composer.startReplaceableGroup(1695464377);
            if (((Settings) iconSettings.getValue()).getDrawerLabels()) {
                float labelSize = ((Settings) iconSettings.getValue()).getLabelSize();
                long textColor = this.theme.textColor;
                HintText.showText(appContext.label, labelSize, null, null, textColor, 0.0f, false, 0.0f, 3, 1, 0, composer, 805306368, 0, 1260);
            }
            composer.end(false);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
