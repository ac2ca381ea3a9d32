/*
 * Starts dragging an app onto the home screen when invoked with a page index, the app, and a
 * packed origin offset and size. It clears the current selection, vibrates, and builds a new
 * HomeItem with a short random id. It then publishes that item as the drag item, together with a
 * computed target index and the origin geometry. The drag offset is reset to zero, so the drag
 * begins exactly at its origin.
 */
package app.home;

import android.content.Context;

import java.util.UUID;

import functions.ItemRenderer;

import support.Intrinsics;

import runtime.MutableState;

import unit.IntSize;

import geometry.Offset;

import com.solnetro.launcher.model.HomeItem;

import app.tiles.DeviceHelper;

import lists.LayoutCounter;

import app.launcher.AppInfo;

import core.Unit;

public final class AddAppToHomeAction implements ItemRenderer {
    public final Context $context;
    public final MutableState<ItemPlacement> $dragItem$delegate;
    public final MutableState<Offset> $dragOffset$delegate;
    public final MutableState<ItemPlacement> $selectedItem$delegate;
    public final int $startIndex;
    public final LayoutCounter $this_showDockContent;

    public AddAppToHomeAction(Context context, LayoutCounter layoutCounter, int i, MutableState<ItemPlacement> mutableState, MutableState<ItemPlacement> mutableState2, MutableState<Offset> mutableState3) {
        this.$context = context;
        this.$this_showDockContent = layoutCounter;
        this.$startIndex = i;
        this.$selectedItem$delegate = mutableState;
        this.$dragItem$delegate = mutableState2;
        this.$dragOffset$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Integer) obj).intValue();
        AppInfo appContext = (AppInfo) obj2;
        long j = ((Offset) obj3).packedValue;
        long j2 = ((IntSize) obj4).packedValue;
        Intrinsics.checkNotNullParameter(appContext, "app");
        // Clearing the selection first means only the drag item holds a placement once this call
        // returns.
        this.$selectedItem$delegate.setValue(null);
        DeviceHelper.vibrate(this.$context, true);
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The id is the first 8 characters of a random UUID string; for example, a UUID beginning
        // "3f2a9c1e-..." yields "3f2a9c1e".
        String strSubstring = string.substring(0, 8);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // The target index is the counter's count minus $startIndex, so a count of 7 with
        // startIndex 4 gives 3. The packed offset, packed size and page index from the call are
        // passed to ItemPlacement unchanged.
        this.$dragItem$delegate.setValue(new ItemPlacement(new HomeItem(strSubstring, "app", appContext.packageName, appContext.className, null, 0, 0, 0, 0, 0, 1008, null), this.$this_showDockContent.count() - this.$startIndex, j, j2, iIntValue));
        this.$dragOffset$delegate.setValue(new Offset(0L));
        return Unit.INSTANCE;
    }
}
