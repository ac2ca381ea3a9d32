/*
 * Fills the home screen's lazy column from the captured settings, theme, state and callbacks.
 * Items are added in a fixed order: an optional clock item, two SettingsPageContent items, the
 * notification header, then one final branch. That branch is the notification list, an empty-state
 * item, or a single item built from the theme and onboardingState when permissionGranted is false.
 * The list in notificationState is read each time this content runs, so its size at that moment
 * decides which branch appears.
 */
package app.jobs;

import app.callbacks.BoolCallback;
import app.home.EmptyStateContent;
import app.home.StateUpdater;
import app.home2.HomeActions;
import app.theme.ThemeColors;
import appstate.AppModules;
import compose.runtime.MutableState;
import compose.runtime.SettingsSource;
import com.solnetro.launcher.model.Settings;
import android.content.Context;
import foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.internal.ComposableLambda;

import java.util.Calendar;
import java.util.List;

public final class HomeLazyContent implements BoolCallback {
    public final Settings settings;
    public final boolean permissionGranted;
    public final Calendar calendar;
    public final ThemeColors theme;
    public final List items;
    public final HomeActions viewModel;
    public final SettingsSource settingsSource;
    public final MutableState notificationState;
    public final Context context;
    public final AppModules onboardingState;

    public HomeLazyContent(Settings settings, boolean z, Calendar calendar, ThemeColors theme, List list, HomeActions homeActions, SettingsSource settingsSource, MutableState mutableState, Context context, AppModules onboardingState) {
        this.settings = settings;
        this.permissionGranted = z;
        this.calendar = calendar;
        this.theme = theme;
        this.items = list;
        this.viewModel = homeActions;
        this.settingsSource = settingsSource;
        this.notificationState = mutableState;
        this.context = context;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Settings settings2 = this.settings;
        // The clock item is added only when the panel clock setting is on. The order of these item
        // calls is the order shown on screen.
        if (settings2.getPanelClock()) {
            LazyListScope.item$default(lazyListScope, new ComposableLambda(-68560722, new HomeSectionComposable(this.calendar, settings2, this.theme), true));
        }
        LazyListScope.item$default(lazyListScope, new ComposableLambda(-757240919, new SettingsPageContent(this.items, 0, this.viewModel), true));
        LazyListScope.item$default(lazyListScope, new ComposableLambda(1347553874, new SettingsPageContent(this.viewModel, this.settingsSource), true));
        // The header gets the same notification state as the list below, so the count it shows
        // matches the items.
        LazyListScope.item$default(lazyListScope, new ComposableLambda(596004721, new HomeSectionComposable(this.theme, this.notificationState, this.context), true));
        boolean z = this.permissionGranted;
        MutableState mutableState = this.notificationState;
        // Without permission the notification list is never read, and one alternate item takes its
        // place.
        if (z) {
            if (((List) mutableState.getValue()).isEmpty()) {
                LazyListScope.item$default(lazyListScope, new ComposableLambda(1865012430, new EmptyStateContent(this.theme, 1), true));
            } else {
                // The count is read from the state now. The StateUpdater sits in the key position,
                // and mask 4 leaves the content type at its default.
                LazyListScope.items$default(lazyListScope, ((List) mutableState.getValue()).size(), new StateUpdater(mutableState, 6), new ComposableLambda(35247685, new SettingsItemsRenderer(settings2, mutableState), true), 4);
            }
        } else {
            LazyListScope.item$default(lazyListScope, new ComposableLambda(1744259607, new SettingsPageContent(this.theme, 2, this.onboardingState), true));
        }
        return Unit.INSTANCE;
    }
}
