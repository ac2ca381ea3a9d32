/*
 * A modifier node that adjusts its child's layout size and forwards pointer input to a suspending
 * pointer-input delegate. measure rounds two amounts to pixels and measures the child with
 * constraints offset by twice each amount. It then reports a size reduced by twice each amount and
 * places the child up and to the left by one amount each. Focus events record whether the node is
 * focused, and reset cancels the delegate's pointer input.
 */
package app.sync;

import kotlin.collections.MapsKt;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import androidx.compose.ui.layout.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.node.DelegatingNode;
import node.DrawModifier;
import node.LayoutModifier;

public final class HandwritingModifierNode extends DelegatingNode implements LayoutModifier, DrawModifier, FocusEventModifierNode {
    public Function0 onHandwriting;
    public final SuspendingPointerInputModifierNodeImpl delegate;
    public boolean handwritingEnabled;

    public HandwritingModifierNode(Function0 actionCallback) {
        this.onHandwriting = actionCallback;
        SnapshotStarter snapshotStarter = new SnapshotStarter(this, null);
        PointerEvent drawScope = new PointerEvent(kotlin.collections.CollectionsKt.emptyList());
        // The delegate is built around the SnapshotStarter created from this node and is
        // registered with delegate(), so it takes part in this node's pointer handling.
        SuspendingPointerInputModifierNodeImpl pointerInputDelegate = new SuspendingPointerInputModifierNodeImpl(null, null, null, snapshotStarter);
        delegate(pointerInputDelegate);
        this.delegate = pointerInputDelegate;
    }

    @Override
    public final void onReset() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        // For example, a child measured at 100×60 with amounts of 4 px (roundToPx) and 8 px
        // (roundToPx2) is reported as 84×52 and placed at (-8,-4).
        int roundToPx = measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int roundToPx2 = measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        Placeable placeable = measurable.measure(WeatherScreens.offsetConstraints(roundToPx2 * 2, roundToPx * 2, j));
        int i = placeable.getHeight() - (roundToPx * 2);
        // SelectionPathPainter variant 0 performs the placement, receiving roundToPx2 as x and
        // roundToPx as y, which it negates.
        return measure.layout(placeable.getWidth() - (roundToPx2 * 2), i, MapsKt.emptyMap(), new SelectionPathPainter(placeable, roundToPx2, roundToPx, 0));
    }

    @Override
    public final void draw(PointerEvent drawScope, PointerEventPass drawContext, long j) {
        // Drawing is passed to the pointer delegate through DrawModifier.draw, with the same
        // scope, context and size.
        DrawModifier.draw(this.delegate, drawScope, drawContext, j);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Every focus event overwrites the flag, so handwritingEnabled always holds the latest
        // isFocused value.
        this.handwritingEnabled = focusState.isFocused();
    }
}
