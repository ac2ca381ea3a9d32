/*
 * Applies a graphics-layer change driven by one float state, read on each call. Kind 0 passes the
 * value to b. Kind 1 scales a value derived from u by the complement. Other kinds pass a
 * quarter-scaled complement to t and the plain value to b.
 */
package app.home;

import b2.Function1;

import c2.Intrinsics;

import O1.Unit;

public final class GraphicsLayerAlpha implements Function1 {
    public final I.X0_2 alphaState;
    public final int kind;

    public GraphicsLayerAlpha(I.X0_2 alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object o1) {
        b0.J_2 layerScope = (b0.J_2) o1;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // With a state of 0.4 the complement is 0.6, so a0.f.b of u is multiplied by 0.6.
                // At 1.0 the product becomes 0.
                float n = 1.0f - ((Number) this.alphaState.getValue()).floatValue();
                layerScope.u(a0.f.b(layerScope.u) * n);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float n = 1.0f - ((Number) this.alphaState.getValue()).floatValue();
                // At 0.4 the multiplier is 0.6 × 0.25 = 0.15.
                layerScope.t(a0.f.d(layerScope.u) * n * 0.25f);
                layerScope.b(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
