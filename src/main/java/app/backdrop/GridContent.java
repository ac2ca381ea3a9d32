/*
 * Fills a lazy vertical grid with the PlaceholderArt presets whose dark flag equals the current
 * boolean in the filter state. invoke copies the matching presets into a new list, then hands that
 * list to a WallpaperItemRenderer along with the settings, query state, display metrics, theme
 * colors and filter state. The renderer becomes the per-item content of the grid. The filter is
 * read during invoke, so each run rebuilds the list from the filter's value at that moment.
 */
package app.backdrop;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.theme.ThemeColors;

import Q.a_2;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;

import grid.GridScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class GridContent implements Function1 {
    public final MutableState filter;
    public final Settings settings;
    public final MutableState query;
    public final DisplayMetrics metrics;
    public final ThemeColors actions;

    public GridContent(MutableState filter, Settings settings, MutableState query, DisplayMetrics metrics, ThemeColors actions) {
        this.filter = filter;
        this.settings = settings;
        this.query = query;
        this.metrics = metrics;
        this.actions = actions;
    }

    // Lists only the presets whose dark flag matches the current filter value.
    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        Iterable iterable = PlaceholderArt.presets;
        MutableState mutableState = this.filter;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            // The filter value is unboxed for every element; a true filter keeps only dark
            // presets, and if none match the grid gets zero items.
            if (((Pattern2) element).dark == ((Boolean) mutableState.getValue()).booleanValue()) {
                destination.add(element);
            }
        }
        int size = destination.size();
        WallpaperItemRenderer items = new WallpaperItemRenderer(destination, this.settings, this.query, this.metrics, this.actions, this.filter);
        a_2 composableLambda = new a_2(363544568, items, true);
        // The filtered count is passed as the number of grid items, matching the list the renderer
        // holds.
        GridScope.renderGrid(LazyVerticalGrid, size, null, composableLambda, 14);
        return Unit.INSTANCE;
    }
}
