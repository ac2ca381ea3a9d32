package app.drawer;

import runtime.MutableState;

import lang.Unit;

import appstate.AppModules;

import functions.ActionCallback;

import appmodel.AppContext;

import java.util.Locale;

/**
 * Click action for a pin menu: mode 0 pins the app and any other mode unpins it.
 */
public final class AppActionRunnable implements ActionCallback {
    public final int mode;
    public final AppModules repository;
    public final AppContext app;
    public final MutableState pendingState;

    public AppActionRunnable(AppModules appModules, AppContext appContext, MutableState mutableState, int mode) {
        this.mode = mode;
        this.repository = appModules;
        this.app = appContext;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppContext appContext = this.app;
        AppModules appModules = this.repository;
        MutableState mutableState = this.pendingState;
        switch (this.mode) {
            case 0:
                Locale locale = AppDrawerUi.turkishLocale;
                // The pending state is cleared before the pin change, which for a menu state
                // likely means closing it first.
                mutableState.setValue(null);
                appModules.apps.pin(appContext);
                break;
            default:
                Locale locale2 = AppDrawerUi.turkishLocale;
                mutableState.setValue(null);
                appModules.apps.unpin(appContext);
                break;
        }
        return unit;
    }
}
