package app.drawer;

import util.ConstraintUtils;

import geometry.SizeUtils;

import graphics.GraphicsLayerScope;

import functions.BoolCallback;

import internal.Intrinsics;

import lang.Unit;

/**
 * Layer transform for the drawer entrance: progress 1 rests in place, progress 0 sits one full
 * layer height lower.
 */
public final class GraphicsLayerFade implements BoolCallback {
    public final float progress;

    public GraphicsLayerFade(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progress = this.progress;
        graphicsLayerScope.setTranslationY((1f - progress) * SizeUtils.getHeight(graphicsLayerScope.size));
        // Alpha reaches full well before the slide ends: progress 0.2 gives 0.44, and anything
        // from about 0.46 up is clamped to 1.
        graphicsLayerScope.setAlpha(ConstraintUtils.clamp(progress * 2.2f, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
