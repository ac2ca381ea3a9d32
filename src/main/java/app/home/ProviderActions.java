package app.home;

import appstate.AppModules;
import app.launcher.AppInfo;
import callbacks.ActionCallback;

/**
 * Runs action first, then the app operation picked by kind on widget; unknown kinds open app info
 * like kind 1.
 */
public final class ProviderActions implements ActionCallback {
    public final int kind;
    public final ActionCallback action;
    public final AppModules controller;
    public final AppInfo widget;

    public ProviderActions(ActionCallback action, AppModules controller, AppInfo widget, int kind) {
        this.kind = kind;
        this.action = action;
        this.controller = controller;
        this.widget = widget;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    action.run();
                    controller.apps.launch(widget);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    action.run();
                    controller.apps.openAppInfo(widget);
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    action.run();
                    controller.apps.uninstall(widget);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    action.run();
                    controller.apps.openAppInfo(widget);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
