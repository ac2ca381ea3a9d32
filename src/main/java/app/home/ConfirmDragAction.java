/*
 * Confirms a pending drag when invoked with an offset. It clears the pending-drag flag and zeroes
 * the shared velocity. Then, if an item is active, it forwards the page index, that item, and the
 * stored origin offset and size to the drop callback.
 */
package app.home;

import support.LongRef;

import functions.BoolCallback;
import functions.ItemRenderer;

import runtime.MutableState;

import unit.IntSize;

import geometry.Offset;

import app.launcher.AppInfo;

import core.Unit;

public final class ConfirmDragAction implements BoolCallback {
    public final AppInfo $activeItem;
    public final int $activePageIndex;
    public final ItemRenderer $onDrop;
    public final MutableState<Offset> $originOffset$delegate;
    public final MutableState<IntSize> $originSize$delegate;
    public final MutableState<Boolean> $pendingDrag$delegate;
    public final LongRef $velocity;

    public ConfirmDragAction(LongRef longRef, AppInfo appContext, ItemRenderer itemRenderer, int i, MutableState<Boolean> mutableState, MutableState<Offset> mutableState2, MutableState<IntSize> mutableState3) {
        this.$velocity = longRef;
        this.$activeItem = appContext;
        this.$onDrop = itemRenderer;
        this.$activePageIndex = i;
        this.$pendingDrag$delegate = mutableState;
        this.$originOffset$delegate = mutableState2;
        this.$originSize$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).packedValue;
        this.$pendingDrag$delegate.setValue(Boolean.FALSE);
        // Zeroing the shared LongRef means the next reader sees no leftover velocity from this
        // gesture.
        this.$velocity.element = 0L;
        AppInfo appContext = this.$activeItem;
        // With no active item, the flag and velocity are still reset, but onDrop is not called.
        if (appContext != null) {
            // The origin offset and size are re-wrapped from the states' packed values, in the
            // Integer, AppInfo, Offset, IntSize order that ItemRenderer callbacks such as
            // AddAppToHomeAction unpack.
            this.$onDrop.invoke(Integer.valueOf(this.$activePageIndex), appContext, new Offset(this.$originOffset$delegate.getValue().packedValue), new IntSize(this.$originSize$delegate.getValue().packedValue));
        }
        return Unit.INSTANCE;
    }
}
