/*
 * Three shared one-argument functions chosen by kind. f reads a number as a long and returns Unit.
 * g returns a k_2's b field. h returns d minus b of a k_2's bounds.
 */
package y0;

import kotlin.Unit;

public final class d_2 extends c2.j_2 implements b2.c_2 {
    public static final d_2 f = new d_2(1, 0);
    public static final d_2 g = new d_2(1, 1);
    public static final d_2 h = new d_2(1, 2);
    public final int e;

    public d_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.e) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((k_2) obj).b;
            default:
                N0.i_2 bounds = ((k_2) obj).c;
                // Example: bounds with b 10 and d 250 give 240.
                return bounds.d - bounds.b;
        }
    }
}
