/*
 * Holds a HomeItem with a page index, a slot index and two long offsets in final fields set only
 * by the constructor. The constructor takes slotIndex last, after offsetX and offsetY, unlike the
 * field order.
 */
package app.home;

import com.solnetro.launcher.model.HomeItem;

public final class ItemPlacement {
    public final HomeItem item;
    public final int pageIndex;
    public final int slotIndex;
    public final long offsetX;
    public final long offsetY;

    public ItemPlacement(HomeItem item, int pageIndex, long offsetX, long offsetY, int slotIndex) {
        this.item = item;
        this.pageIndex = pageIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.slotIndex = slotIndex;
    }
}
