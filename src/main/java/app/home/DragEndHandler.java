/*
 * Runs when a home-item drag ends and takes a Boolean that selects the outcome. On true, it hands
 * the full captured context (grid indices, sizes, controller, widget host and shared states) to
 * a.a_2.m. On false, it takes the ItemPlacement out of itemState and clears that state. It then
 * publishes a result built from the placement's offset into resultState: a HomeItemEvent for
 * nonzero variants, or a SizedOffset that also carries the slot index for variant 0. Nothing is
 * published when no placement was held.
 */
package app.home;

import android.appwidget.AppWidgetHost;

import I.d0_2;
import app.home2.HomeActions;
import appstate.AppModules;

public final class DragEndHandler implements b2.c_2 {
    public final int variant;
    public final int columnIndex;
    public final AppWidgetHost appWidgetHost;
    public final int pageIndex;
    public final float spacing;
    public final d0_2 targetState;
    public final int rowIndex;
    public final HomeActions controller;
    public final float width;
    public final d0_2 resultState;
    public final d0_2 pageState;
    public final d0_2 offsetState;
    public final d0_2 widthState;
    public final w.d_2 dragState;
    public final d0_2 itemState;
    public final AppModules viewModel;
    public final int slotIndex;
    public final d0_2 dropState;

    /**
     * The parameter order differs from the field order. i, i2, i3 and i4 fill columnIndex,
     * rowIndex, pageIndex and slotIndex, f2 becomes spacing, mutableState through mutableState7
     * fill the item, width, offset, page, drop, target and result states in that order, and the
     * final int selects the variant.
     */
    public DragEndHandler(float f, AppModules appModules, HomeActions homeActions, w.d_2 dragState, int i, int i2, float f2, int i3, int i4, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5, AppWidgetHost appWidgetHost, d0_2 mutableState6, d0_2 mutableState7, int i5) {
        this.variant = i5;
        this.width = f;
        this.viewModel = appModules;
        this.controller = homeActions;
        this.dragState = dragState;
        this.columnIndex = i;
        this.rowIndex = i2;
        this.spacing = f2;
        this.pageIndex = i3;
        this.slotIndex = i4;
        this.itemState = mutableState;
        this.widthState = mutableState2;
        this.offsetState = mutableState3;
        this.pageState = mutableState4;
        this.dropState = mutableState5;
        this.appWidgetHost = appWidgetHost;
        this.targetState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final Object i(Object obj) {
        d0_2 mutableState = this.resultState;
        d0_2 mutableState2 = this.itemState;
        int i = this.variant;
        if (i != 0) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            AppWidgetHost appWidgetHost = this.appWidgetHost;
            d0_2 mutableState3 = this.targetState;
            if (booleanValue) {
                a.a_2.m(this.width, this.viewModel, this.controller, this.dragState, this.columnIndex, this.rowIndex, this.spacing, this.pageIndex, this.slotIndex, mutableState2, this.widthState, this.offsetState, this.pageState, this.dropState, appWidgetHost, mutableState3);
            } else {
                ItemPlacement itemPlacement = (ItemPlacement) mutableState2.getValue();
                // itemState is cleared whether or not it held a placement.
                mutableState2.setValue(null);
                // The event pairs the item with offsetX, combined through a0.c_2.h with a value
                // built from 0 and the low 32 bits of offsetY. The int cast keeps only those bits,
                // so a low half of 120 yields P1.p_2.i(0.0f, 120).
                if (itemPlacement != null) {
                    // the low 32 bits of the packed size hold the height
                    HomeItemEvent homeItemEvent = new HomeItemEvent(itemPlacement.item, a0.c_2.h(itemPlacement.offsetX, P1.p_2.i(0.0f, (int) (itemPlacement.offsetY & 4294967295L))));
                    mutableState.setValue(homeItemEvent);
                }
            }
            return O1.p_2.a;
        }
        // Variant 0 takes the same true path; only the false path differs.
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        AppWidgetHost appWidgetHost2 = this.appWidgetHost;
        d0_2 mutableState4 = this.targetState;
        if (booleanValue2) {
            a.a_2.m(this.width, this.viewModel, this.controller, this.dragState, this.columnIndex, this.rowIndex, this.spacing, this.pageIndex, this.slotIndex, mutableState2, this.widthState, this.offsetState, this.pageState, this.dropState, appWidgetHost2, mutableState4);
        } else {
            ItemPlacement itemPlacement2 = (ItemPlacement) mutableState2.getValue();
            mutableState2.setValue(null);
            if (itemPlacement2 != null) {
                // Unlike the other variant, this result also carries the placement's slotIndex
                // next to the same offset built from the low 32 bits of offsetY.
                SizedOffset sizedOffset = new SizedOffset(a0.c_2.h(itemPlacement2.offsetX, P1.p_2.i(0.0f, (int) (itemPlacement2.offsetY & 4294967295L))), itemPlacement2.slotIndex);
                mutableState.setValue(sizedOffset);
            }
        }
        return O1.p_2.a;
    }
}
