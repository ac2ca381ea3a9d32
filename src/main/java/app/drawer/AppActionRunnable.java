package app.drawer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import appstate.AppModules;


import app.launcher.AppInfo;

import java.util.Locale;

/**
 * Click action for the app menu: mode 0 opens the app's info and any other mode uninstalls it.
 */
public final class AppActionRunnable implements b2.a_2 {
    public final int mode;
    public final AppModules repository;
    public final AppInfo app;
    public final MutableState pendingState;

    public AppActionRunnable(AppModules appModules, AppInfo appContext, MutableState mutableState, int mode) {
        this.mode = mode;
        this.repository = appModules;
        this.app = appContext;
        this.pendingState = mutableState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        AppInfo appContext = this.app;
        AppModules appModules = this.repository;
        MutableState mutableState = this.pendingState;
        switch (this.mode) {
            case 0:
                Locale locale = AppDrawerUi.turkishLocale;
                // The pending state is cleared before the action, which for a menu state
                // likely means closing it first.
                mutableState.setValue(null);
                appModules.apps.openAppInfo(appContext);
                break;
            default:
                Locale locale2 = AppDrawerUi.turkishLocale;
                mutableState.setValue(null);
                appModules.apps.uninstall(appContext);
                break;
        }
        return unit;
    }
}
