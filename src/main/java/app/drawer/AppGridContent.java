package app.drawer;

import runtime.MutableState;

import lang.Unit;

import android.content.Context;

import app.settings.ui.ListTitleGetter;

import app.settings.ui.SettingsMapper;

import app.ui.composable.WeatherWidgetContent;

import app.home2.HomeActions;

import appstate.AppModules;

import theme.ThemeColors;

import predicates.RectPredicate;

import lambdas.ComposableLambda;

import spans.ItemSpan;

import wrappers.ContentWrapper;

import lazygrid.LazyGridItemSpec;

import lazygrid.LazyGridScope;

import internal.Intrinsics;

import text.StringUtils;

import java.util.List;

import java.util.Locale;

import functions.BoolCallback;

import functions.ActionCallback;

/**
 * Builds the drawer grid: one cell per app, plus an extra full-width item when a search finds
 * nothing.
 */
public final class AppGridContent implements BoolCallback {
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final ActionCallback onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final ThemeColors theme;
    public final MutableState searchState;
    public final MutableState settings;
    public final MutableState searchText;

    public AppGridContent(List list, boolean showLabels, Context context, HomeActions homeActions, ActionCallback actionCallback, AppModules appModules, MutableState mutableState, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.apps = list;
        this.showLabels = showLabels;
        this.context = context;
        this.viewModel = homeActions;
        this.onLaunch = actionCallback;
        this.repository = appModules;
        this.settingsState = mutableState;
        this.theme = themeColors;
        this.searchState = mutableState2;
        this.settings = mutableState3;
        this.searchText = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.apps;
        int size = list.size();
        // Per-item keys for the grid are derived from the app list.
        ListTitleGetter listTitleGetter = new ListTitleGetter(list, 1);
        AppGridItem appGridItem = new AppGridItem(list, this.showLabels, this.context, this.viewModel, this.onLaunch, this.repository, this.settingsState, this.theme, this.searchState, this.settings);
        LazyGridScope.items(lazyGridScope, size, listTitleGetter, new ComposableLambda(-444302948, appGridItem, true), 12);
        // The extra item is only considered for an empty list, so it never appears next to app
        // cells.
        if (list.isEmpty()) {
            Locale locale = AppDrawerUi.turkishLocale;
            // No app matches a non-empty query: add one extra item for it
            if (!StringUtils.isBlank((String) this.searchText.getValue())) {
                SettingsMapper settingsMapper = new SettingsMapper(8);
                WeatherWidgetContent weatherWidgetContent = new WeatherWidgetContent(this.theme, this.context, this.onLaunch, this.searchState, this.searchText);
                RectPredicate rectPredicate = new RectPredicate(10, settingsMapper);
                ItemSpan itemSpan = new ItemSpan(2, null);
                ContentWrapper contentWrapper = new ContentWrapper(1, new ComposableLambda(-1883017112, weatherWidgetContent, true));
                LazyGridItemSpec lazyGridItemSpec = new LazyGridItemSpec(null, rectPredicate, itemSpan, new ComposableLambda(-34608120, contentWrapper, true));
                // Inserted at interval index 1, right after the app interval added just above; the
                // emptiness flag is set alongside so the scope knows this item exists.
                lazyGridScope.intervals.add(1, lazyGridItemSpec);
                lazyGridScope.hasEmptyItem = true;
            }
        }
        return Unit.INSTANCE;
    }
}
