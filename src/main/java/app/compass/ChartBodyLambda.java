/*
 * Captures every argument of a ResultKt.ChartBody call and replays it when invoked with a
 * composer. The sizes, the modifier, both colors (as packed longs), the content and the changed
 * flags are all fixed at construction and are passed unchanged on every invocation.
 */
package app.compass;

import core.Unit;
import functions.AsyncProducer;
import functions.ItemContent;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import screens.ResultKt;
import ui.Modifier;

public final class ChartBodyLambda implements AsyncProducer {
    public final float width;
    public final float height;
    public final float radius;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final ItemContent content;
    public final int changed;

    public ChartBodyLambda(float w, float h, float r, Modifier mod, long c, long bg, ItemContent editor, int f) {
        this.width = w;
        this.height = h;
        this.radius = r;
        this.modifier = mod;
        this.color = c;
        this.backgroundColor = bg;
        this.content = editor;
        this.changed = f;
    }

    @Override
    public final Object invoke(Object obj, Object frame) {
        Composer composer = (Composer) obj;
        ((Integer) frame).intValue();
        // The frame argument is cast and unboxed, so a non-Integer throws, but its value is
        // dropped; only the captured flags, with the lowest bit forced on, pass through
        // updateChangedFlags.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        ResultKt.ChartBody(this.width, this.height, this.radius, this.modifier, this.color, this.backgroundColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
