/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; n is invokeSuspend. */
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements S1.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
