/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: n is
 * invokeSuspend, k(completion, receiver) is create, g(receiver, completion) is invoke. Real
 * continuations and scopes handed in by kotlinx.coroutines are wrapped as their minified types.
 */
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements S1.d_2 {
    public i_2(int arity, S1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public S1.d_2 k(S1.d_2 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object g(Object receiver, Object completion);

    public Object invoke(Object receiver, Object completion) {
        return g(m2.v_2.of(receiver), S1.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) k(S1.d_2.of(completion), m2.v_2.of(value));
        return created;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        // Hands on to create(null, completion), so k gets a null receiver before m2.v_2.of; the
        // library's one-argument create throws UnsupportedOperationException unless overridden.
        return create(null, completion);
    }
}
