/*
 * Returns the item given at construction for every kind value. Before returning, it passes the
 * incoming argument, cast to HomeItem, to c2.i_2.e with the name "it", so the argument's own value
 * never reaches the result.
 */
package app.home;

import com.solnetro.launcher.model.HomeItem;

public final class ConstantItemFunction implements b2.c_2 {
    public final int kind;
    public final HomeItem item;

    public ConstantItemFunction(HomeItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        HomeItem homeItem = this.item;
        switch (kind) {
            case 0:
                c2.i_2.e((HomeItem) obj, "it");
                return homeItem;
            default:
                c2.i_2.e((HomeItem) obj, "it");
                return homeItem;
        }
    }
}
