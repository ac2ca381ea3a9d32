/*
 * Adds one AppInfo to the apps collection of an AppModules and records its id in the store, as a
 * deferred no-argument action. The constructor's argument order sets the variant. (AppModules,
 * AppInfo) gives variant 0, which adds without a check. (AppInfo, AppModules) gives variant 1,
 * which does nothing when the app is null.
 */
package app.home;

import app.launcher.AppInfo;
import appstate.AppModules;

public final class ItemAddAction implements b2.a_2 {
    public final int variant;
    public final AppInfo item;
    public final AppModules viewModel;

    public ItemAddAction(AppModules appModules, AppInfo appInfo) {
        this.variant = 0;
        this.viewModel = appModules;
        this.item = appInfo;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        AppModules appModules = this.viewModel;
        AppInfo appInfo = this.item;
        switch (i) {
            case 0:
                // The app is added to the list before its id is handed to store.addAppId.
                appModules.apps.add(appInfo);
                String id = appInfo.getId();
                appModules.store.addAppId(id);
                break;
            default:
                if (appInfo != null) {
                    appModules.apps.add(appInfo);
                    String id2 = appInfo.getId();
                    appModules.store.addAppId(id2);
                }
                break;
        }
        return O1.p_2.a;
    }

    public ItemAddAction(AppInfo appInfo, AppModules appModules) {
        this.variant = 1;
        this.item = appInfo;
        this.viewModel = appModules;
    }
}
