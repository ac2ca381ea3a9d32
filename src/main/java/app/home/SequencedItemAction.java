/*
 * The callback receives the HomeItem for kinds 0, 2 and any value outside 0 to 3, but receives
 * item.getId() for kinds 1 and 3. A callback wired to kind 1 or 3 must therefore accept the id
 * string, and the others the item. previous always runs before the callback.
 */
package app.home;

import com.solnetro.launcher.model.HomeItem;

/**
 * Runs the previous action, then hands the item (or its id) to the callback.
 */
public final class SequencedItemAction implements b2.a_2 {
    public final b2.c_2 callback;
    public final int kind;
    public final HomeItem item;
    public final b2.a_2 previous;

    public SequencedItemAction(b2.a_2 previous, b2.c_2 callback, HomeItem item, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        HomeItem item = this.item;
        b2.c_2 callback = this.callback;
        b2.a_2 previous = this.previous;
        switch (kind) {
            case 0:
                previous.b();
                callback.i(item);
                return O1.p_2.a;
            case 1:
                previous.b();
                String id = item.getId();
                callback.i(id);
                return O1.p_2.a;
            case 2:
                previous.b();
                callback.i(item);
                return O1.p_2.a;
            case 3:
                previous.b();
                String itemId = item.getId();
                callback.i(itemId);
                return O1.p_2.a;
            // Covers kind 4 and every value outside 0 to 3, passing the item itself.
            default:
                previous.b();
                callback.i(item);
                return O1.p_2.a;
        }
    }
}
