package app.sync;

import common.AlignmentLines;

import focus.FocusEventModifier;
import focus.FocusState;

import app.weather.ui.WeatherScreens;

import functions.ActionCallback;

import pointer.DrawContext;
import pointer.DrawScope;
import pointer.ModifierChain;
import pointer.PointerInputDelegate;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import node.DelegatingNode;
import node.DrawModifier;
import node.LayoutModifier;

/**
 * Draw calls go to a pointer-input delegate, and this node shrinks the measured child by a fixed
 * inset on each side.
 */
public final class HandwritingModifierNode extends DelegatingNode implements LayoutModifier, DrawModifier, FocusEventModifier {
    public ActionCallback onHandwriting;
    public final PointerInputDelegate delegate;
    public boolean handwritingEnabled;

    public HandwritingModifierNode(ActionCallback actionCallback) {
        this.onHandwriting = actionCallback;
        SnapshotStarter snapshotStarter = new SnapshotStarter(this, null);
        DrawScope drawScope = ModifierChain.EMPTY_SCOPE;
        PointerInputDelegate pointerInputDelegate = new PointerInputDelegate(null, null, null, snapshotStarter);
        setDelegate$ui_release(pointerInputDelegate);
        this.delegate = pointerInputDelegate;
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        // The vertical inset is applied twice, once at the top and once at the bottom. The
        // horizontal inset is handled the same way on the next line.
        int roundToPx = measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int roundToPx2 = measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        // The constraints are widened by twice each inset, so the child can draw into the extra
        // margin.
        Placeable placeable = measurable.measure(WeatherScreens.offsetConstraints(roundToPx2 * 2, roundToPx * 2, j));
        // The reported size is the child's size minus both margins. For example, with a
        // 100-pixel-tall child and a 6-pixel vertical inset, the height is 88.
        int i = placeable.height - (roundToPx * 2);
        // Variant 0 places the child at (-horizontal, -vertical), so the margin overhangs the
        // reported bounds.
        return measure.layout(placeable.width - (roundToPx2 * 2), i, AlignmentLines.EMPTY, new SelectionPathPainter(placeable, roundToPx2, roundToPx, 0));
    }

    @Override
    public final void draw(DrawScope drawScope, DrawContext drawContext, long j) {
        this.delegate.draw(drawScope, drawContext, j);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Handwriting stays enabled only while the node has focus.
        this.handwritingEnabled = focusState.isFocused();
    }
}
