/*
 * Draws one drawer cell for the app at a given grid index: a clipped, clickable layout node
 * holding the app's icon, its badge count and, when the settings enable it, its label. Remembered
 * values keep the cell's own state, both click callbacks and the loaded bitmap across
 * recompositions. Each of these is rebuilt only when its own keys change.
 */
package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ClickModifiers;
import androidx.compose.ui.layout.PositionModifiers;

import app.jobs.SettingsActions;

import app.home.StateUpdater;

import app.home2.HomeActions;

import app.backdrop.WallpaperTask;

import appstate.AppModules;

import app.theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import com.solnetro.launcher.model.Settings;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import launcher.ui.screens.HintText;


import app.weather.ui.WeatherScreens;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.Modifier;

import app.launcher.AppInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

public final class AppGridItem implements Function4 {
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final Function0 onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final ThemeColors theme;
    public final MutableState iconState;
    public final MutableState iconBadges;

    public AppGridItem(List list, boolean showLabels, Context context, HomeActions homeActions, Function0 actionCallback, AppModules appModules, MutableState mutableState, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3) {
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
        // Decides whether the cell can be skipped. If bit 48 of the flags is unset, 32 (index
        // changed) or 16 (index same) is merged in, and the result masked with 0x91 must equal
        // 144. For example, flags 128 with the same index give 144 and may skip. A changed index
        // gives 160, which masks to 128, so the cell recomposes.
        if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from items(size, ...) in AppGridContent, so it stays between 0 and
            // the list size minus 1.
            AppInfo appContext = (AppInfo) this.apps.get(intValue);
            composer.startReplaceableGroup(2056366405);
            // This is created once for the cell and kept for its lifetime. The onPositioned
            // callback and the WallpaperTask click callback below both receive this same state
            // object.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = I.d_2.N(new a0.c_2(0L), I.X_2.i);
                composer.updateRememberedValue(rememberedValue);
            }
            I.d0_2 mutableState = (I.d0_2) rememberedValue;
            composer.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(U.l_2.a, 1.0f);
            composer.startReplaceableGroup(2056371105);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdater(mutableState, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 boolCallback = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            Modifier clip = ClipKt.clip(PositionModifiers.onPositioned(modifier, boolCallback), y.e_2.a(12));
            composer.startReplaceableGroup(2056378275);
            // Rebuilt only when showLabels, context or the app changes. settingsState is passed in
            // but is not a key, so a new state object alone does not rebuild it.
            boolean changed = composer.changed(this.showLabels);
            Context context = this.context;
            boolean changed2 = changed | composer.changed(context) | composer.changed(appContext);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                WallpaperTask wallpaperTask = new WallpaperTask(this.showLabels, context, appContext, mutableState, this.settingsState);
                composer.updateRememberedValue(wallpaperTask);
                rememberedValue3 = wallpaperTask;
            }
            Function0 actionCallback = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2056377290);
            HomeActions homeActions = this.viewModel;
            // Rebuilt when viewModel, repository or the app changes, or when onLaunch is a
            // different instance, because changedInstance compares by identity.
            boolean changed3 = composer.changed(homeActions);
            Function0 actionCallback2 = this.onLaunch;
            boolean changed4 = changed3 | composer.changedInstance(actionCallback2);
            AppModules appModules = this.repository;
            boolean changed5 = changed4 | composer.changed(appModules) | composer.changed(appContext);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == emptyMarker) {
                SettingsActions settingsActions = new SettingsActions(appContext, homeActions, actionCallback2, appModules, 4);
                composer.updateRememberedValue(settingsActions);
                rememberedValue4 = settingsActions;
            }
            Function0 actionCallback3 = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // Both remembered callbacks go to ClickModifiers.clickable in this order. Reusing them
            // keeps the arguments identical between recompositions whose keys have not changed.
            Modifier clickable = ClickModifiers.clickable(clip, actionCallback, actionCallback3);
            U.e_2 alignment = U.b_2.q;
            // Emits the layout node holding the icon and its label
            s.w_2 measurePolicy = s.u_2.a(s.i_2.g(8), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, U.o_2.of(clickable));
            s0.n_2 factory = s0.i_2.b;
            // The existing node is reused when recomposing, and a new one is created from the
            // factory only while inserting. The endNode call at the end of this branch must stay
            // paired with this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            I.d_2.U(composer, s0.i_2.e, measurePolicy);
            I.d_2.U(composer, s0.i_2.d, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only on first insert or when the value remembered for it
            // differs, so an unchanged hash costs nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.U(composer, s0.i_2.c, materialized);
            // The outer group wraps both icon branches, so switching the icon style between
            // original and another value keeps the slot layout after it consistent.
            composer.startReplaceableGroup(1695455262);
            Locale locale = AppDrawerUi.turkishLocale;
            State iconSettings = this.iconState;
            Bitmap bitmap;
            // Only the icon style "original" loads a bitmap; any other style passes null to
            // drawAppIcon.
            if (Intrinsics.areEqual(((Settings) iconSettings.getValue()).getIconStyle(), "original")) {
                String packageName = appContext.getPackageName();
                composer.startReplaceableGroup(1695456430);
                boolean changed6 = composer.changedInstance(packageName);
                Object rememberedValue5 = composer.rememberedValue();
                // The bitmap is keyed on the package name alone, so it is fetched again only when
                // that changes, not when the icon size setting or the density changes.
                if (changed6 || rememberedValue5 == emptyMarker) {
                    // Converts the icon size setting to pixels and truncates the result; for
                    // example, 48 at density 2.75 gives 132.
                    int iconSize = (int) (((Settings) iconSettings.getValue()).getIconSize()
                            * context.getResources().getDisplayMetrics().density);
                    rememberedValue5 = appModules.apps.getIcon(appContext, iconSize);
                    composer.updateRememberedValue(rememberedValue5);
                }
                bitmap = (Bitmap) rememberedValue5;
                composer.endReplaceableGroup();
            } else {
                bitmap = null;
            }
            composer.endReplaceableGroup();
            Settings settings = (Settings) iconSettings.getValue();
            // Badge counts are looked up by package name, and an app missing from the map gets 0.
            Integer num = (Integer) ((Map) this.iconBadges.getValue()).get(appContext.packageName);
            WeatherScreens.drawAppIcon(appContext, settings, 0.0f, 0.0f, false, false, bitmap, num != null ? num.intValue() : 0, composer, 0, 60);
            composer.startReplaceableGroup(1695464377);
            // Here the label depends only on the drawerLabels setting. The showLabels field serves
            // only as a key and argument for the first click callback.
            if (((Settings) iconSettings.getValue()).getDrawerLabels()) {
                float labelSize = ((Settings) iconSettings.getValue()).getLabelSize();
                long textColor = this.theme.textColor;
                HintText.showText(appContext.label, labelSize, null, null, textColor, 0.0f, false, 0.0f, 3, 1, 0, composer, 805306368, 0, 1260);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
