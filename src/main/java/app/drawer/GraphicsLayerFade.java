/*
 * Maps a progress value onto a graphics layer. Translation is (1 - progress) times a0.f.b(u), and
 * alpha is progress * 2.2 clamped to 0..1. So alpha is 0.66 at progress 0.3 and stays at 1 from
 * about 0.455 upward.
 */
package app.drawer;

import util.ConstraintUtils;




import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GraphicsLayerFade implements b2.c_2 {
    public final float progress;

    public GraphicsLayerFade(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj) {
        b0.J_2 graphicsLayerScope = (b0.J_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progress = this.progress;
        graphicsLayerScope.setTranslationY((1f - progress) * a0.f.b(graphicsLayerScope.u));
        graphicsLayerScope.setAlpha(ConstraintUtils.clamp(progress * 2.2f, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
