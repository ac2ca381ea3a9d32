/*
 * Stand-in: Compose's Android scroll-capture RelativeScroller under its minified name: it scrolls a
 * container to offsets counted from where capture began, through a suspending scroll-by function
 * (delta in, consumed out), and maps those offsets into the viewport. b is scrollTo; it suspends
 * with y0.h_2 as its continuation.
 */
package C0;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public final int viewportSize;
    public final Function2 scrollBy;
    public float scrollAmount;

    public n_2(int viewportSize, Function2 scrollBy) {
        this.viewportSize = viewportSize;
        this.scrollBy = scrollBy;
    }

    public void reset() {
        scrollAmount = 0f;
    }

    /** Scrolls [min, max] into the middle of the viewport unless all of it is in view already. */
    public Object scrollRangeToCenter(int min, int max, U1.c_2 continuation) {
        if (min > max) {
            throw new IllegalArgumentException("Expected min=" + min + " ≤ max=" + max);
        }
        if (max - min > viewportSize) {
            throw new IllegalArgumentException("Expected range (" + (max - min) + ") to be ≤ viewportSize=" + viewportSize);
        }
        if (min >= scrollAmount && max <= scrollAmount + viewportSize) {
            return kotlin.Unit.INSTANCE;
        }
        return b(min + (max - min) / 2 - viewportSize / 2, continuation);
    }

    /** An offset counted from where capture began, as a position in the viewport, held to it. */
    public int mapOffsetToViewport(int offset) {
        return Math.max(0, Math.min(offset - Math.round(scrollAmount), viewportSize));
    }

    /** scrollTo(offset): scrolls by what is left to reach offset and adds what the container took. */
    public Object b(float offset, U1.c_2 continuation) {
        y0.h_2 state;
        if (continuation instanceof y0.h_2 && (((y0.h_2) continuation).j & Integer.MIN_VALUE) != 0) {
            state = (y0.h_2) continuation;
            state.j -= Integer.MIN_VALUE;
        } else {
            state = new y0.h_2(this, continuation);
        }
        Object result = state.h;
        switch (state.j) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.g = this;
                state.j = 1;
                result = scrollBy.invoke(offset - scrollAmount, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.g.scrollAmount += ((Number) result).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
