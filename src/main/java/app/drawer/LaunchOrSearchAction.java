/*
 * Acts on the drawer's current results. The first app in apps goes to AppDrawerUi.onAppClicked
 * together with the view model, onLaunch and repository. With no apps, it may instead start a web
 * search for the query text.
 */
package app.drawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import appstate.AppModules;

import app.home2.HomeActions;

import app.tiles.DeviceHelper;


import com.solnetro.launcher.model.Settings;

import java.util.List;

import kotlin.text.StringsKt;

import app.launcher.AppInfo;

public final class LaunchOrSearchAction implements b2.a_2 {
    public final List apps;
    public final Context context;
    public final b2.a_2 onLaunch;
    public final HomeActions viewModel;
    public final AppModules repository;
    public final MutableState searchQuery;
    public final MutableState settingsState;

    public LaunchOrSearchAction(List list, Context context, b2.a_2 actionCallback, HomeActions homeActions, AppModules appModules, MutableState mutableState, MutableState mutableState2) {
        this.apps = list;
        this.context = context;
        this.onLaunch = actionCallback;
        this.viewModel = homeActions;
        this.repository = appModules;
        this.searchQuery = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object b() {
        // Opens the first match, or searches the web for the query when nothing matches
        AppInfo appContext = (AppInfo) CollectionsKt.firstOrNull(this.apps);
        b2.a_2 actionCallback = this.onLaunch;
        if (appContext != null) {
            AppDrawerUi.onAppClicked(this.viewModel, actionCallback, this.repository, appContext);
        } else {
            State readOnlyStateFlow = this.searchQuery;
            // The web search needs both a non-blank query and the drawerSearchWeb setting;
            // otherwise an empty list does nothing.
            if (!StringsKt.isBlank((String) readOnlyStateFlow.getValue()) && ((Settings) this.settingsState.getValue()).getDrawerSearchWeb()) {
                DeviceHelper.webSearch(this.context, (String) readOnlyStateFlow.getValue());
                // onLaunch runs here only after the search has started. In the app branch it is
                // passed to onAppClicked instead of being called here.
                actionCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
