/* Stand-in: the handwriting bounds offsets of androidx.compose.foundation.text.handwriting under their minified name (Dp values). */
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {
    }

    /** HandwritingBoundsVerticalOffset */
    public static final float a = StylusHandwritingKt.getHandwritingBoundsVerticalOffset();

    /** HandwritingBoundsHorizontalOffset */
    public static final float b = StylusHandwritingKt.getHandwritingBoundsHorizontalOffset();
}
