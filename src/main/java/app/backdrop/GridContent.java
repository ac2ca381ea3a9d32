package app.backdrop;

import runtime.StateHolder;

import core.UnitResult;

import theme.ThemeColors;

import composable.ComposableBlock;

import android.util.DisplayMetrics;

import functions.BoolCallback;

import kt.Checks;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;

import grid.GridScope;

/**
 * Grid body for the pattern picker: it keeps the shared presets whose dark flag matches the filter
 * and renders them.
 */
public final class GridContent implements BoolCallback {
    public final StateHolder filter;
    public final Settings settings;
    public final StateHolder query;
    public final DisplayMetrics metrics;
    public final ThemeColors actions;

    public GridContent(StateHolder filter, Settings settings, StateHolder query, DisplayMetrics metrics, ThemeColors actions) {
        this.filter = filter;
        this.settings = settings;
        this.query = query;
        this.metrics = metrics;
        this.actions = actions;
    }

    // Lists only the presets whose dark flag matches the current filter value.
    @Override
    public final Object invoke(Object obj) {
        // Runs with the grid scope as receiver, and a null scope fails the parameter check.
        GridScope LazyVerticalGrid = (GridScope) obj;
        Checks.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        Iterable iterable = PlaceholderArt.presets;
        StateHolder mutableState = this.filter;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            // The filter is re-read for each preset and must hold a Boolean. Presets keep their
            // order from the shared list.
            if (((Pattern2) element).dark == ((Boolean) mutableState.getValue()).booleanValue()) {
                destination.add(element);
            }
        }
        // The item count comes from the same filtered list the item block receives, so indexes
        // line up.
        int size = destination.size();
        PatternGridItems items = new PatternGridItems(destination, this.settings, this.query, this.metrics, this.actions, this.filter);
        ComposableBlock composableLambda = new ComposableBlock(363544568, items, true);
        GridScope.renderGrid(LazyVerticalGrid, size, null, composableLambda, 14);
        return UnitResult.INSTANCE;
    }
}
