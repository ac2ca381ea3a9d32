/*
 * Action that runs previous first and then dispatches SettingsTransform(pageIndex, 0) to
 * homeState.store, so previous always completes before the store sees the change.
 */
package app.home;

import appstate.AppModules;

public final class RemovePageAction implements b2.a_2 {
    public final AppModules homeState;
    public final int pageIndex;
    public final b2.a_2 previous;

    public RemovePageAction(b2.a_2 previous, AppModules homeState, int pageIndex) {
        this.previous = previous;
        this.homeState = homeState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object b() {
        this.previous.b();
        AppModules homeState = this.homeState;
        SettingsTransform timer = new SettingsTransform(this.pageIndex, 0);
        homeState.store.dispatchAdd(timer);
        return O1.p_2.a;
    }
}
