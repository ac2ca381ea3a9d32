/*
 * A base modifier node that queues press interactions until the node is measured, then replays
 * them. flushPending records a value from the measured size, resolves the draw size in pixels, and
 * passes each queued op to applyOp. applyOp sends presses to drawWithTime and releases or cancels,
 * with their original press, to drawPainter. draw paints the content, then the optional background
 * layer, then the subclass's own drawing. onAttach starts a coroutine in the node's scope.
 */
package draw.node;

import app.weather.ui.WeatherScreens;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import ui.shape.OutlineShape;
import ui.unit.Density;
import androidx.collection.MutableObjectList;
import kotlin.collections.ArraysKt;

public abstract class PaintingNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * When non-null it is drawn between the content and the subclass drawing; null skips it.
     */
    public GraphicsLayer backgroundLayer;
    public float resolvedSize;
    /**
     * Set to true by flushPending and never cleared here.
     */
    public boolean measured;
    public final InteractionSource params;
    public final boolean clipToBounds;
    /**
     * NaN means no explicit size. flushPending then computes one with SizeResolver from the
     * density, clipToBounds and the measured size; otherwise toPx converts this value with the
     * current density.
     */
    public final float rawSize;
    public final OutlineShape anchor;
    public final Function0 layoutOwner;
    /**
     * Holds the value packedToSizeInts derives from the measured size. flushPending sets it before
     * replaying any op, and it is passed to drawWithTime.
     */
    public long timeNanos;
    /**
     * Ops waiting for the first measurement; flushPending empties it after replaying them.
     */
    public final MutableObjectList pendingOps;

    public PaintingNode(InteractionSource params, boolean clipToBounds, float rawSize, OutlineShape anchor, Function0 layoutOwner) {
        this.params = params;
        this.clipToBounds = clipToBounds;
        this.rawSize = rawSize;
        this.anchor = anchor;
        this.layoutOwner = layoutOwner;
        this.timeNanos = 0L;
        this.pendingOps = new MutableObjectList();
    }

    // Resolves the size once measured, then replays the ops queued before that.
    @Override
    public final void flushPending(long widthPlusHeight) {
        this.measured = true;
        Density density = Density.of(DelegatableNodeKt.requireDensity(this));
        this.timeNanos = WeatherScreens.packedToSizeInts(widthPlusHeight);
        float raw = this.rawSize;
        // The density must be resolved first, because both branches convert through it.
        float iff = Float.isNaN(raw) ? SizeResolver.resolve(density, this.clipToBounds, this.timeNanos) : density.toPx(raw);
        this.resolvedSize = iff;
        MutableObjectList queue = this.pendingOps;
        Object[] elements = queue.content;
        int size = queue._size;
        for (int i = 0; i < size; i++) {
            applyOp((PressInteraction) elements[i]);
        }
        // The backing array and size are used directly. After replay, the used slots are nulled so
        // the replayed ops can be collected, then the size is reset to 0.
        ArraysKt.fill(queue.content, null, 0, queue._size);
        queue._size = 0;
    }

    public final void applyOp(PressInteraction op) {
        // Release and Cancel each carry their originating Press, so drawPainter always receives a
        // Press. Any other PressInteraction is ignored.
        if (op instanceof PressInteraction.Press) {
            drawWithTime((PressInteraction.Press) op, this.timeNanos, this.resolvedSize);
        } else if (op instanceof PressInteraction.Release) {
            drawPainter(((PressInteraction.Release) op).getPress());
        } else if (op instanceof PressInteraction.Cancel) {
            drawPainter(((PressInteraction.Cancel) op).getPress());
        }
    }

    public abstract void drawPainter(PressInteraction.Press command);

    public abstract void drawWithTime(PressInteraction.Press command, long timeNanos, float sizePx);

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The content is drawn first, so the layer and the subclass drawing land on top of it.
        contentDrawScope.drawContent();
        GraphicsLayer layer = this.backgroundLayer;
        if (layer != null) {
            layer.draw(contentDrawScope, this.resolvedSize, this.anchor.outline());
        }
        drawContent(contentDrawScope);
    }

    public abstract void drawContent(ContentDrawScope contentDrawScope);

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False keeps the node from being redrawn automatically when its modifier element is
        // updated.
        return false;
    }

    @Override
    public final void onAttach() {
        // The coroutine runs in the node's own coroutine scope, which is cancelled when the node
        // detaches.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartCoroutineBlock(this, null));
    }
}
