/*
 * Runs block.b() once and suppresses any throwable it raises, always finishing with O1.p_2.a. g
 * builds a fresh instance through k, ignores what n returns and returns O1.p_2.a itself.
 */
package app.weather;

import m2.v_2;

public final class SafeRunCoroutine extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final Z.p_2 block;

    public SafeRunCoroutine(Z.p_2 block, S1.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        SafeRunCoroutine coroutine = (SafeRunCoroutine) k((S1.d_2) obj2, coroutineScope);
        Object unit = O1.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        SafeRunCoroutine coroutine = new SafeRunCoroutine(this.block, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.o0(obj);
        v_2 coroutineScope = (v_2) this.scope;
        Z.p_2 block = this.block;
        try {
            block.b();
        } catch (Throwable th) {
            // The value returned by a.a_2.X is dropped, so a failure leaves no trace in the
            // result.
            a.a_2.X(th);
        }
        return O1.p_2.a;
    }
}
