/*
 * Function object that adds each k_2 it receives to the wrapped K.d_2 through b and returns Unit.
 * j_2 uses it to fill its candidate list. Equality and hashing depend only on the wrapped list.
 */
package y0;

import java.io.Serializable;

import kotlin.Unit;

public final class i_2 implements b2.c_2, c2.f, Serializable {
    public final K.d_2 d;

    public i_2(K.d_2 list) {
        this.d = list;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) obj;
        other.getClass();
        // The class test compares K.d_2 with itself and is always true, so only the lists decide
        // equality.
        return this.d.equals(other.d) && K.d_2.class.equals(K.d_2.class);
    }

    @Override
    public final int hashCode() {
        int hash = this.d.hashCode() * 31;
        // All the other terms are constants, so two instances hash alike exactly when their lists
        // do.
        return (((((K.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object i(Object item) {
        this.d.b((k_2) item);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        c2.u_2.a.getClass();
        return c2.v_2.a(this);
    }
}
