/*
 * Fills the drawer's lazy grid. invoke adds one item per app in apps, and each item is drawn by an
 * AppGridItem built from the same fields. When apps is empty but the query text is not blank, it
 * also adds a single extra item drawn by WeatherWidgetContent. States are handed on by position,
 * so the state AppGridItem reads as Settings arrives here in searchState, and its badge map
 * arrives in settings.
 */
package app.drawer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.settings.ui.ListTitleGetter;

import app.settings.ui.SettingsMapper;

import app.ui.composable.WeatherWidgetContent;

import app.home2.HomeActions;

import appstate.AppModules;

import app.theme.ThemeColors;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class AppGridContent implements Function1 {
    public final List apps;
    public final boolean showLabels;
    public final Context context;
    public final HomeActions viewModel;
    public final Function0 onLaunch;
    public final AppModules repository;
    public final MutableState settingsState;
    public final ThemeColors theme;
    public final MutableState searchState;
    public final MutableState settings;
    public final MutableState searchText;

    public AppGridContent(List list, boolean showLabels, Context context, HomeActions homeActions, Function0 actionCallback, AppModules appModules, MutableState mutableState, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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
        // ListTitleGetter(list, 1) fills the key slot of items, so item keys come from the list
        // rather than from raw positions. The span is left null, and every item gets a null
        // content type, so all items share one type.
        ListTitleGetter listTitleGetter = new ListTitleGetter(list, 1);
        // One AppGridItem instance serves every index, and it looks up its app in the shared list
        // itself.
        AppGridItem appGridItem = new AppGridItem(list, this.showLabels, this.context, this.viewModel, this.onLaunch, this.repository, this.settingsState, this.theme, this.searchState, this.settings);
        lazyGridScope.items(size, listTitleGetter, null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-444302948, true, appGridItem));
        // With an empty list the items call above adds nothing, so the grid shows only the extra
        // item below, and it shows nothing at all when the query is blank.
        if (list.isEmpty()) {
            Locale locale = AppDrawerUi.turkishLocale;
            // No app matches a non-empty query: add one extra item for it
            if (!StringsKt.isBlank((String) this.searchText.getValue())) {
                SettingsMapper settingsMapper = new SettingsMapper(8);
                WeatherWidgetContent weatherWidgetContent = new WeatherWidgetContent(this.theme, this.context, this.onLaunch, this.searchState, this.searchText);
                // One full-line item, after the app interval added just above.
                lazyGridScope.item(null, (Function1) settingsMapper, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1883017112, true, weatherWidgetContent));
            }
        }
        return Unit.INSTANCE;
    }
}
