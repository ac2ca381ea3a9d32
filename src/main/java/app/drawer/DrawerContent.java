/*
 * Composes the drawer's app grid: a lazy vertical grid whose column count comes from the
 * drawerColumns setting. Its modifier routes nested scrolling to the shared DrawerNestedScroll,
 * and its item content is a remembered AppGridContent. The list and states are passed through to
 * that content, which builds one AppGridItem per app.
 */
package app.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import util.ConstraintUtils;

import android.content.Context;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.home2.HomeActions;

import appstate.AppModules;

import app.theme.ThemeColors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import com.solnetro.launcher.model.Settings;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.ui.Modifier;

public final class DrawerContent implements Function2 {
    public final DrawerNestedScroll nestedScroll;
    public final u.A_2 gridState;
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final Function0 onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final MutableState searchState;
    public final ThemeColors theme;
    public final MutableState searchText;
    public final MutableState selectedState;

    public DrawerContent(DrawerNestedScroll drawerNestedScroll, u.A_2 scrollState, List list, boolean showLabels, Context context, HomeActions homeActions, Function0 actionCallback, AppModules appModules, MutableState mutableState, MutableState mutableState2, ThemeColors themeColors, MutableState mutableState3, MutableState mutableState4) {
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
        // Skips the whole group when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.settingsState;
            // The column count is read on each composition, so a new value in settings takes
            // effect on the next pass.
            GridCells.Fixed fixedGridCells = new GridCells.Fixed(((Settings) mutableState.getValue()).getDrawerColumns());
            Modifier modifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.a_2.e(s.S_2.g(), 1.0f), this.nestedScroll, null);
            s.f spaceSize = s.i_2.g(22);
            s.f spaceSize2 = s.i_2.g(6);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 0.0f, 24, 7);
            composer.startReplaceableGroup(523607158);
            // AppGridContent is remembered and rebuilt when any of these keys changes. searchText
            // and selectedState are passed to it but are not keys, so replacing only those objects
            // keeps the old instance.
            boolean changed = composer.changed(this.apps) | composer.changed(this.showLabels);
            Context context = this.context;
            boolean changed2 = changed | composer.changed(context) | composer.changed(this.viewModel) | composer.changedInstance(this.onLaunch) | composer.changed(this.repository) | composer.changedInstance(mutableState) | composer.changedInstance(this.searchState) | composer.changedInstance(this.theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Arguments go by position. this.searchText fills AppGridContent's settingsState
                // slot, settingsState fills its searchState slot, searchState fills its settings
                // slot, and selectedState fills the slot it reads as query text. Reordering these
                // changes which state each part of the grid reads.
                rememberedValue = new AppGridContent(this.apps, this.showLabels, context, this.viewModel, this.onLaunch, this.repository, this.searchText, this.theme, mutableState, this.searchState, this.selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The grid state and the remembered content are handed to
            // ConstraintUtils.LazyVerticalGrid together with the spacing and padding values built
            // above.
            ConstraintUtils.LazyVerticalGrid(fixedGridCells, modifier, this.gridState, contentPadding, false, spaceSize, spaceSize2, null, false, (Function1) rememberedValue, composer, 1772544, 400);
        }
        return Unit.INSTANCE;
    }
}
