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

    /** A real continuation as a U1.c_2 that hands the result on to it (one already of this kind passes as it is). */
    public static c_2 of(Continuation<?> completion) {
        if (completion instanceof c_2) return (c_2) completion;
        return new c_2(completion) {
            @Override
            public Object n(Object result) {
                return result;
            }
        };
    }
}
