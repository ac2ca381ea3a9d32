/*
 * Holds resumption state for n_2.b. n saves the result in h, sets the sign bit of j, and calls
 * owner.b(0, this) again.
 */
package y0;

import C0.n_2;

public final class h_2 extends U1.c_2 {
    public n_2 g;
    public Object h;
    public int j;
    public final n_2 i;

    public h_2(n_2 owner, U1.c_2 continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object n(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.b(0.0f, this);
    }
}
