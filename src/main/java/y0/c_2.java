/*
 * Holds resumption state for f.a. n saves the incoming result in l, sets the sign bit of n, and
 * calls f.a again with this object so the call can tell it is being resumed.
 */
package y0;

public final class c_2 extends U1.c_2 {
    public f g;
    public Object h;
    public N0.i_2 i;
    public int j;
    public int k;
    public Object l;
    public int n;
    public final f m;

    public c_2(f session, U1.c_2 continuation) {
        super(continuation);
        this.m = session;
    }

    @Override
    public final Object n(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return f.a(this.m, null, null, this);
    }
}
