/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name the sources use; create takes (completion, receiver). */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(receiver, completion) */
    public abstract Continuation create(Continuation completion, Object receiver);

    /**
     * Final here, unlike the real create, which subclasses can override; it forwards with the
     * arguments swapped to create(completion, receiver).
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((Continuation) completion, value);
    }
}
