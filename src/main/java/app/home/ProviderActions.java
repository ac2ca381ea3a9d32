/*
 * Runs an app operation on one AppInfo after first calling a preceding action, such as a
 * menu-dismiss step. The kind picks the operation: launch, open app info, or uninstall. The
 * operations go through the apps module of the shared AppModules.
 */
package app.home;

import appstate.AppModules;
import app.launcher.AppInfo;

public final class ProviderActions implements b2.a_2 {
    public final int kind;
    public final b2.a_2 action;
    public final AppModules controller;
    public final AppInfo widget;

    public ProviderActions(b2.a_2 action, AppModules controller, AppInfo widget, int kind) {
        this.kind = kind;
        this.action = action;
        this.controller = controller;
        this.widget = widget;
    }

    @Override
    public final Object b() {
        // In each kind the preceding action runs before the app operation; kind 1 and any unknown
        // kind both open the app info screen.
        switch (kind) {
            case 0:
                {
                    action.b();
                    controller.apps.launch(widget);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    action.b();
                    controller.apps.openAppInfo(widget);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    action.b();
                    controller.apps.uninstall(widget);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.b();
                    controller.apps.openAppInfo(widget);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
