/*
 * Draws a list of paths as stroked outlines in one color, scaling a 24 unit square to fit the
 * smaller side of the canvas and centering it. The canvas is saved first and restored in a finally
 * block, so the scale and translation do not carry over to later drawing.
 */
package app.icons;

import canvas.NodeApplier;

import drawing.ComposerHelper;

import ui.DrawScopeContext;

import kotlin.Unit;

import geometry.Size;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import drawscope.DrawScope;
import drawscope.Stroke;

import java.util.List;

public final class ListPainter implements Function1 {
    public final long color;
    public final float size;
    public final List items;

    public ListPainter(float f, List list, long j) {
        this.size = f;
        this.items = list;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float progress = 24.0f;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The icon is laid out on a 24 unit grid and centered in the canvas.
        float minSide = Size.minSide(drawScope.getSize());
        // For a 48 by 96 canvas minSide is 48, so scale is 2.
        float scale = minSide / progress;
        // Stroke width is divided by scale because the canvas scale multiplies it back; a 2 px
        // width becomes 1 unit at scale 2.
        float px = drawScope.toPx(this.size) / scale;
        float step = (Size.width(drawScope.getSize()) - (progress * scale)) / 2.0f;
        // Leftover space is split evenly: the 96 tall canvas leaves (96 - 48) / 2 = 24 px above
        // and below.
        float step2 = (Size.height(drawScope.getSize()) - (progress * scale)) / 2.0f;

        DrawScopeContext drawScopeContext = drawScope.drawContext();
        long count = drawScopeContext.save();
        drawScopeContext.transform().flush();
        try {
            ((NodeApplier) drawScopeContext.canvas).scale(scale, scale, 0L);
            // Offsets are turned into grid units because the translate happens after scaling, so
            // 24 px becomes 12 units.
            float offsetX = step / scale;
            float offsetY = step2 / scale;
            ((NodeApplier) drawScope.drawContext().canvas).translate(offsetX, offsetY);

            // Todas as camadas têm a mesma cor;
            try {
                for (Object painter : this.items) {
                    drawScope.drawPainter(
                            (Path) painter,
                            this.color,
                            1.0f,
                            new Stroke(px, 1, 1, 18),
                            null,
                            3);
                }
            } finally {
                ((NodeApplier) drawScope.drawContext().canvas).translate(-offsetX, -offsetY);
            }
            return Unit.INSTANCE;
        } finally {
            ComposerHelper.restore(drawScopeContext, count);
        }
    }
}
