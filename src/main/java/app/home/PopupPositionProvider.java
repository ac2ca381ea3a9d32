/*
 * Places a popup from a stored packed position and two offsets. The upper 32 bits of windowSize
 * and popupSize bound the horizontal coordinate, and the lower 32 bits bound the vertical one.
 * a.a_2.r packs the resulting pair.
 */
package app.home;

// アンカー位置とオフセットからポップアップ位置を求め、画面内にクランプする。
public final class PopupPositionProvider implements R0.v_2 {
    public final long anchorSize;

    public final float offsetX;

    public final float offsetY;

    public PopupPositionProvider(float offsetX, float offsetY, long anchorSize) {
        this.anchorSize = anchorSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final long a(N0.i_2 anchorBounds, long windowSize, N0.k_2 layoutDirection, long popupSize) {
        c2.i_2.e(anchorBounds, "anchorBounds");
        c2.i_2.e(layoutDirection, "layoutDirection");
        long anchor = this.anchorSize;
        int x = e2.a_2.P(a0.c_2.d(anchor));
        int maxX = (int) (windowSize >> 32) - (int) (popupSize >> 32);
        int clampedX = P1.p_2.A(x, 0, maxX < 0 ? 0 : maxX);
        int y = e2.a_2.P(a0.c_2.e(anchor) + this.offsetX);
        int maxY = e2.a_2.P((((int) windowSize) - ((int) popupSize)) - this.offsetY);
        if (y > maxY) {
            y = maxY;
        }
        // The upper limit applies first, so when the space is too small maxY goes negative, for
        // example -50, and y then becomes 0.
        int clampedY = y >= 0 ? y : 0;
        return a.a_2.r(clampedX, clampedY);
    }
}
