/*
 * Wraps a function in an object whose b() runs it once and returns Unit; the kind field is kept
 * but does not change the outcome.
 */
package app.home;

public final class DelegatingAction implements b2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Every branch, including default, invokes the wrapped function and returns Unit, so any
        // kind value behaves the same.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
