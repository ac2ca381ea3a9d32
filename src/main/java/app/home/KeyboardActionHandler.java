package app.home;

import callbacks.ActionCallback;
import callbacks.BoolCallback;

/**
 * Single-argument callback that runs action; kind picks the expected argument type.
 */
public final class KeyboardActionHandler implements BoolCallback {
    public final int kind;
    public final ActionCallback action;

    public KeyboardActionHandler(ActionCallback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    geometry.ColorValue offset = (geometry.ColorValue) o;
                    // Kind 0 ignores the offset and runs the action unconditionally; it fails if
                    // action is null.
                    this.action.run();
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 and up are keyboard-action handlers and do nothing when action is
                    // null.
                    lang.Intrinsics.checkNotNullParameter((keyboard.KeyboardScope) o, "$this$KeyboardActions");
                    ActionCallback action = this.action;
                    if (action != null) {
                        action.run();
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    lang.Intrinsics.checkNotNullParameter((keyboard.KeyboardScope) o, "$this$KeyboardActions");
                    ActionCallback action = this.action;
                    if (action != null) {
                        action.run();
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lang.Intrinsics.checkNotNullParameter((keyboard.KeyboardScope) o, "$this$KeyboardActions");
                    ActionCallback action = this.action;
                    if (action != null) {
                        action.run();
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
