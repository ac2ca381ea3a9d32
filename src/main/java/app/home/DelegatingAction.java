package app.home;

import callbacks.ActionCallback;

/**
 * Runs the wrapped action and returns Unit; every kind value, including unknown ones, does the
 * same thing.
 */
public final class DelegatingAction implements ActionCallback {
    public final int kind;
    public final ActionCallback action;

    public DelegatingAction(ActionCallback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    action.run();
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    action.run();
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    action.run();
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    action.run();
                    return core.Unit.INSTANCE;
                }
        }
    }
}
