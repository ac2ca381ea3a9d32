package app.drawer;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import lang.Unit;

import util.ConstraintUtils;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.home2.HomeActions;

import appstate.AppModules;

import theme.ThemeColors;

import functions.ActionCallback;

import functions.AsyncProducer;

import functions.BoolCallback;

import com.solnetro.launcher.model.Settings;

import java.util.List;

import layout.Arrangements;

import layout.PaddingValues;

import layout.SpacerDefaults;

import layout.SpaceSize;

import lazygrid.FixedGridCells;

import lazygrid.ScrollState;

import ui.Modifier;

/**
 * Composes the drawer's vertical app grid with a column count from settings and nested scroll
 * handling for the drawer.
 */
public final class DrawerContent implements AsyncProducer {
    public final DrawerNestedScroll nestedScroll;
    public final ScrollState gridState;
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final ActionCallback onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final MutableState searchState;
    public final ThemeColors theme;
    public final MutableState searchText;
    public final MutableState selectedState;

    public DrawerContent(DrawerNestedScroll drawerNestedScroll, ScrollState scrollState, List list, boolean showLabels, Context context, HomeActions homeActions, ActionCallback actionCallback, AppModules appModules, MutableState mutableState, MutableState mutableState2, ThemeColors themeColors, MutableState mutableState3, MutableState mutableState4) {
        this.nestedScroll = drawerNestedScroll;
        this.gridState = scrollState;
        this.apps = list;
        this.showLabels = showLabels;
        this.context = context;
        this.viewModel = homeActions;
        this.onLaunch = actionCallback;
        this.repository = appModules;
        this.settingsState = mutableState;
        this.searchState = mutableState2;
        this.theme = themeColors;
        this.searchText = mutableState3;
        this.selectedState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.settingsState;
            FixedGridCells fixedGridCells = new FixedGridCells(((Settings) mutableState.getValue()).getDrawerColumns());
            // Nested scroll is attached to the grid modifier so overscroll at the top can drag the
            // drawer.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(LayoutModifiers.fillMaxHeight(SpacerDefaults.fillMaxSize(), 1.0f), this.nestedScroll, null);
            SpaceSize spaceSize = Arrangements.spacedBy(22);
            SpaceSize spaceSize2 = Arrangements.spacedBy(6);
            // Only the bottom padding is set, to 24.
            PaddingValues contentPadding = LayoutModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            composer.startReplaceableGroup(523607158);
            boolean changed = composer.changed(this.apps) | composer.changed(this.showLabels);
            Context context = this.context;
            // Any change in these inputs rebuilds the grid content. searchText and selectedState
            // are not keyed, so the remembered content keeps whichever instances it was built
            // with.
            boolean changed2 = changed | composer.changed(context) | composer.changed(this.viewModel) | composer.changedInstance(this.onLaunch) | composer.changed(this.repository) | composer.changedInstance(mutableState) | composer.changedInstance(this.searchState) | composer.changedInstance(this.theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                // Arguments are passed by position into AppGridContent's parameter order, which
                // differs from the field names used here. This.searchText lands in its
                // settingsState slot, and mutableState in its searchState slot.
                rememberedValue = new AppGridContent(this.apps, this.showLabels, context, this.viewModel, this.onLaunch, this.repository, this.searchText, this.theme, mutableState, this.searchState, this.selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            ConstraintUtils.LazyVerticalGrid(fixedGridCells, modifier, this.gridState, contentPadding, false, spaceSize, spaceSize2, null, false, (BoolCallback) rememberedValue, composer, 1772544, 400);
        }
        return Unit.INSTANCE;
    }
}
