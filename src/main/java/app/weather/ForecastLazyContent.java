/*
 * Fills a lazy list: the device-location row from LocationPermissionItem always comes first, then
 * at most one EmptyStateContent item, then one WallpaperItemRenderer item per search result. All
 * states are read through getValue each time i runs, so the list follows their current values. The
 * places state is what LocationPermissionItem receives as its settings.
 */
package app.weather;

import I.d0_2;

import app.backdrop.WallpaperItemRenderer;
import app.home.EmptyStateContent;
import app.home2.HomeActions;
import app.theme.ThemeColors;

import appstate.AppModules;

import java.util.List;

public final class ForecastLazyContent implements b2.c_2 {
    public final AppModules onSelect;
    public final HomeActions modifier;
    public final r2.c_2 state;
    public final b2.a_2 onDismiss;
    public final ThemeColors navigation;
    public final d0_2 places;
    public final d0_2 showHint;
    public final d0_2 query;
    public final d0_2 results;

    public ForecastLazyContent(AppModules onSelect, HomeActions modifier, r2.c_2 state, b2.a_2 onDismiss, ThemeColors navigation, d0_2 places, d0_2 showHint, d0_2 query, d0_2 results) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.state = state;
        this.onDismiss = onDismiss;
        this.navigation = navigation;
        this.places = places;
        this.showHint = showHint;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object i(Object obj) {
        t.h_2 lazyScope = (t.h_2) obj;
        c2.i_2.e(lazyScope, "$this$LazyColumn");
        t.h_2.Y(lazyScope, new Q.a_2(563361516, new LocationPermissionItem(this.places, this.navigation, this.onSelect, this.onDismiss, this.state, this.modifier), true));
        // Because the next branch is an else-if, the EmptyStateContent with 3 is never added while
        // showHint is true. It needs the k2.e_2.s0 form of the query to be at least two characters
        // long and the result list to be empty.
        if (((Boolean) this.showHint.getValue()).booleanValue()) {
            t.h_2.Y(lazyScope, new Q.a_2(-1275220537, new EmptyStateContent(this.navigation, 2), true));
        } else if (k2.e_2.s0((String) this.query.getValue()).toString().length() >= 2 && ((List) this.results.getValue()).isEmpty()) {
            // A query of at least two characters found nothing
            t.h_2.Y(lazyScope, new Q.a_2(853418992, new EmptyStateContent(this.navigation, 3), true));
        }
        // The item count is the current size of the result list, so an empty list adds no result
        // rows.
        t.h_2.Z(lazyScope, ((List) this.results.getValue()).size(), null, new Q.a_2(1988479925, new WallpaperItemRenderer(this.results, this.navigation, this.onSelect, this.onDismiss, this.state, this.modifier), true), 6);
        return O1.p_2.a;
    }
}
