/*
 * Starts placing a home item when called with the item, an offset and a packed size. It clears
 * pendingState, vibrates through DeviceHelper, stores a new ItemPlacement in itemState, and resets
 * resultState to a zero offset.
 */
package app.home;

import android.content.Context;

import I.d0_2;
import N0.j_2;
import c2.i_2;
import com.solnetro.launcher.model.HomeItem;
import app.tiles.DeviceHelper;

public final class HomeItemCreator implements b2.f {
    public final Context context;
    public final int gridSize;
    public final d0_2 pendingState;
    public final d0_2 itemState;
    public final d0_2 resultState;
    public final int gridOffset;

    public HomeItemCreator(Context context, int i, int i2, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3) {
        this.context = context;
        this.gridSize = i;
        this.gridOffset = i2;
        this.pendingState = mutableState;
        this.itemState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        HomeItem homeItem = (HomeItem) obj;
        a0.c_2 offset = (a0.c_2) obj2;
        j_2 size = (j_2) obj3;
        i_2.e(homeItem, "item");
        this.pendingState.setValue(null);
        DeviceHelper.vibrate(this.context, true);
        // The second value is gridSize minus gridOffset (for example, 5 and 1 give 4), and the
        // last argument is fixed at -1.
        this.itemState.setValue(new ItemPlacement(homeItem, this.gridSize - this.gridOffset, offset.a, size.a, -1));
        this.resultState.setValue(new a0.c_2(0L));
        return O1.p_2.a;
    }
}
