/*
 * Singleton p_2 whose t always returns 0. c passes the initial value and this object to
 * operation.g. e, s and v delegate to the matching P1.n_2 helpers with this object.
 */
package y0;

import P1.n_2;

import U.p_2;

public final class g_2 implements p_2 {
    public static final g_2 d = new g_2();

    @Override
    public final Object c(Object initial, b2.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    public final S1.g_2 e(S1.h_2 key) {
        return n_2.s(this, key);
    }

    @Override
    public final S1.i_2 s(S1.h_2 key) {
        return n_2.A(this, key);
    }

    @Override
    public final float t() {
        return 0.0F;
    }

    @Override
    public final S1.i_2 v(S1.i_2 context) {
        return n_2.E(this, context);
    }
}
