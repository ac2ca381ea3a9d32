package draw.node;

import app.weather.ui.WeatherScreens;
import coroutines.CoroutineBuilders;
import draw.ops.ColorOp;
import draw.ops.DrawCommand;
import draw.ops.DrawOp;
import draw.ops.NodeParams;
import draw.ops.PainterOp;
import ui.layout.LayoutOwner;
import ui.modifier.ModifierNode;
import ui.node.ContentDrawScope;
import ui.node.CoroutineNode;
import ui.node.DrawModifierNode;
import ui.node.LayoutModifierNode;
import ui.node.NodeUtils;
import ui.shape.OutlineShape;
import ui.unit.Density;
import util.collections.OpQueue;
import util.math.ArrayUtils;

/**
 * Draw and layout modifier whose size in pixels is only known after measurement; draw ops that
 * arrive earlier wait in pendingOps and are replayed once the size is resolved.
 */
public abstract class PaintingNode extends ModifierNode implements DrawModifierNode, LayoutModifierNode, CoroutineNode {
    public GraphicsLayer backgroundLayer;
    public float resolvedSize;
    public boolean measured;
    public final NodeParams params;
    public final boolean clipToBounds;
    public final float rawSize;
    public final OutlineShape anchor;
    public final LayoutOwner layoutOwner;
    public long timeNanos;
    public final OpQueue pendingOps;

    public PaintingNode(NodeParams params, boolean clipToBounds, float rawSize, OutlineShape anchor, LayoutOwner layoutOwner) {
        this.params = params;
        this.clipToBounds = clipToBounds;
        this.rawSize = rawSize;
        this.anchor = anchor;
        this.layoutOwner = layoutOwner;
        this.timeNanos = 0L;
        this.pendingOps = new OpQueue();
    }

    // Resolves the size once measured, then replays the ops queued before that.
    @Override
    public final void flushPending(long widthPlusHeight) {
        this.measured = true;
        Density density = NodeUtils.requireOwner(this).density;
        this.timeNanos = WeatherScreens.packedToSizeInts(widthPlusHeight);
        float raw = this.rawSize;
        // A NaN rawSize means no explicit size, so the size is derived from the measured bounds;
        // otherwise rawSize is a density-independent value converted with the owner's density.
        float iff = Float.isNaN(raw) ? SizeResolver.resolve(density, this.clipToBounds, this.timeNanos) : density.toPx(raw);
        this.resolvedSize = iff;
        OpQueue queue = this.pendingOps;
        Object[] elements = queue.items;
        int size = queue.size;
        for (int i = 0; i < size; i++) {
            applyOp((DrawOp) elements[i]);
        }
        // Clearing the slots drops the references to the replayed ops, and resetting size empties
        // the queue so the next flush does not replay them again.
        ArrayUtils.fill(queue.items, 0, queue.size);
        queue.size = 0;
    }

    /**
     * Ops of any other type are ignored. Painter and color ops draw without the time and the
     * resolved size.
     */
    public final void applyOp(DrawOp op) {
        if (op instanceof DrawCommand) {
            drawWithTime((DrawCommand) op, this.timeNanos, this.resolvedSize);
        } else if (op instanceof PainterOp) {
            drawPainter(((PainterOp) op).command);
        } else if (op instanceof ColorOp) {
            drawPainter(((ColorOp) op).command);
        }
    }

    public abstract void drawPainter(DrawCommand command);

    public abstract void drawWithTime(DrawCommand command, long timeNanos, float sizePx);

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Child content is drawn first, so the background layer and this node's own drawing end up
        // on top of it.
        contentDrawScope.drawContent();
        GraphicsLayer layer = this.backgroundLayer;
        if (layer != null) {
            layer.draw(contentDrawScope, this.resolvedSize, this.anchor.outline());
        }
        drawContent(contentDrawScope);
    }

    public abstract void drawContent(ContentDrawScope contentDrawScope);

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void startCoroutine() {
        // No interaction is needed; this only starts the node's coroutine in its own scope.
        CoroutineBuilders.launch(coroutineScope(), null, null, new StartCoroutineBlock(this, null), 3);
    }
}
