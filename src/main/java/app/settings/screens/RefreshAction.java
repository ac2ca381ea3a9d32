package app.settings.screens;

import kotlin.Unit;

import appstate.AppModules;

/**
 * Opens the notification-access settings through the media module; every kind does the same, so the
 * kind value has no effect.
 */
public final class RefreshAction implements b2.a_2 {
    public final int kind;
    public final AppModules viewModel;

    public RefreshAction(AppModules appModules, int kind) {
        this.kind = kind;
        this.viewModel = appModules;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.media.openNotificationSettings();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.media.openNotificationSettings();
                return Unit.INSTANCE;
            default:
                this.viewModel.media.openNotificationSettings();
                return Unit.INSTANCE;
        }
    }
}
