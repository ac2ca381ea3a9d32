/*
 * A one-argument callback with three variants. Variants 0 and 1 place the stored Placeable at (-x,
 * -y) and at (x, y). Any other variant takes a line's metrics and turns x and y into a start and
 * end offset in that layout's text. It then appends the selection path for that range to the
 * stored PathTarget's path, shifted down by the layout's top padding and the line's top.
 */
package app.sync;

import android.graphics.Matrix;
import android.graphics.Path;

import app.text.LayoutSource;

import paragraph.LineMetrics;
import paragraph.TextLayout;

import kotlin.Unit;

import androidx.compose.ui.geometry.OffsetKt;

import geometry.Offset;

import graphics.PathTarget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

public final class SelectionPathPainter extends Lambda implements Function1 {
    public final int variant;
    public final int $x;
    public final int $y;
    public final Object this$0;

    public SelectionPathPainter(Object obj, int i, int i2, int i3) {
        super(1);
        this.variant = i3;
        this.this$0 = obj;
        this.$x = i;
        this.$y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        LineMetrics it;
        switch (this.variant) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.this$0;
                // HandwritingModifierNode passes its two pixel amounts here, so its child is
                // placed up and to the left by exactly those amounts.
                int i = -this.$x;
                int i2 = -this.$y;
                layout.place(placeable, i, i2, 0.0f);
                return Unit.INSTANCE;
            case 1:
                PlacementScope layout2 = (PlacementScope) obj;
                Placeable placeable2 = (Placeable) this.this$0;
                int i3 = this.$x;
                int i4 = this.$y;
                layout2.place(placeable2, i3, i4, 0.0f);
                return Unit.INSTANCE;
            default:
                it = (LineMetrics) obj;
                TextLayout textLayout = it.layout;
                // Both stored values go through the line's convertOffset, and the results are then
                // checked as a start and end range.
                int convertOffset = it.convertOffset(this.$x);
                int convertOffset2 = it.convertOffset(this.$y);
                CharSequence charSequence = textLayout.text;
                // The range must satisfy 0 <= start <= end <= text length. For a 10-character
                // text, start 3 with end 2, or any end of 11, throws IllegalArgumentException,
                // while start == end passes.
                if (convertOffset < 0 || convertOffset > convertOffset2 || convertOffset2 > charSequence.length()) {
                    String message = "start(" + convertOffset + ") or end(" + convertOffset2 + ") is out of range [0.." + charSequence.length()
                            + "], or start > end!";
                    throw new IllegalArgumentException(message.toString());
                }
                Path path = new Path();
                LayoutSource layoutSource = textLayout.source;
                layoutSource.layout.getSelectionPath(convertOffset, convertOffset2, path);
                int i5 = layoutSource.topPadding;
                // The top-padding shift is skipped when the padding is zero or the path is empty,
                // because offsetting would change nothing.
                if (i5 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i5);
                }
                // The line's top becomes a vertical translation applied through a Matrix; for
                // example, a top of 48 moves every point of the path down by 48.
                long offset = OffsetKt.Offset(0.0f, it.top);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Offset.xOf(offset), Offset.yOf(offset));
                path.transform(matrix);
                ((PathTarget) this.this$0).path.addPath(path, Offset.xOf(0L), Offset.yOf(0L));
                return Unit.INSTANCE;
        }
    }
}
