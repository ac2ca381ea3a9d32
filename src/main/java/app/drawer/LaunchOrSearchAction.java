package app.drawer;

import runtime.MutableState;
import runtime.ReadOnlyStateFlow;

import lang.Unit;

import util.ListHelper;

import android.content.Context;

import appstate.AppModules;

import app.home2.HomeActions;

import app.tiles.DeviceHelper;

import functions.ActionCallback;

import com.solnetro.launcher.model.Settings;

import java.util.List;

import text.StringUtils;

import app.launcher.AppInfo;

/**
 * Enter action for the drawer search: launches the first listed app, otherwise optionally hands
 * the query to a web search.
 */
public final class LaunchOrSearchAction implements ActionCallback {
    public final List apps;
    public final Context context;
    public final ActionCallback onLaunch;
    public final HomeActions viewModel;
    public final AppModules repository;
    public final MutableState searchQuery;
    public final MutableState settingsState;

    public LaunchOrSearchAction(List list, Context context, ActionCallback actionCallback, HomeActions homeActions, AppModules appModules, MutableState mutableState, MutableState mutableState2) {
        this.apps = list;
        this.context = context;
        this.onLaunch = actionCallback;
        this.viewModel = homeActions;
        this.repository = appModules;
        this.searchQuery = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Opens the first match, or searches the web for the query when nothing matches
        AppInfo appContext = (AppInfo) ListHelper.firstOrNull(this.apps);
        ActionCallback actionCallback = this.onLaunch;
        // Only the first entry counts, so the order of the list decides which app is launched.
        if (appContext != null) {
            AppDrawerUi.onAppClicked(this.viewModel, actionCallback, this.repository, appContext);
        } else {
            ReadOnlyStateFlow readOnlyStateFlow = this.searchQuery;
            // A blank query or the web-search setting being off makes this a no-op, and onLaunch
            // is not called.
            if (!StringUtils.isBlank((String) readOnlyStateFlow.getValue()) && ((Settings) this.settingsState.getValue()).getDrawerSearchWeb()) {
                DeviceHelper.webSearch(this.context, (String) readOnlyStateFlow.getValue());
                // onLaunch runs after the web search here, but on the app path it is passed to
                // onAppClicked rather than called directly.
                actionCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
