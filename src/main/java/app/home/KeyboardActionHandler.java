/*
 * Adapts a stored b2.a_2 action to one-argument callbacks, either for a tap offset or for a
 * keyboard action scope. The kind chosen at construction decides how the argument is checked and
 * whether a null action is tolerated. Each branch returns Unit.
 */
package app.home;


public final class KeyboardActionHandler implements b2.c_2 {
    public final int kind;
    public final b2.a_2 action;

    public KeyboardActionHandler(b2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object o) {
        // Only i() is implemented here; the argument's type must match the kind or the cast or
        // null check throws before the action runs.
        switch (kind) {
            case 0:
                {
                    // Kind 0 ignores the offset value and calls the action without a null check,
                    // so it needs a non-null action.
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) o;
                    this.action.b();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1, 2 and the default each reject a null scope argument but skip the
                    // call quietly when no action was supplied.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                    b2.a_2 action = this.action;
                    if (action != null) {
                        action.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                    b2.a_2 action = this.action;
                    if (action != null) {
                        action.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                    b2.a_2 action = this.action;
                    if (action != null) {
                        action.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
