package app.home;

import java.util.Comparator;

// アンカー座標からの二乗距離で座標ペアを比較する。
public final class DistanceComparator implements Comparator {
    public final float anchorX;

    public final float anchorY;

    /**
     * Orders coordinate pairs by how near they lie to the anchor. Nearer pairs sort first.
     */
    public DistanceComparator(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public final int compare(Object left, Object right) {
        O1.h_2 first = (O1.h_2) left;
        // The pair values are read as ints and widened to float, so fractional coordinates are
        // never seen.
        float firstX = ((Number) first.d).intValue();
        float firstY = ((Number) first.e).intValue();
        float anchorX = this.anchorX;
        float anchorY = this.anchorY;
        // Squared distance, with no square root; it gives the same order. For example, with the
        // anchor at (0,0), (1,1) gives 2 and (3,4) gives 25, so (1,1) sorts first.
        Float firstDistance = (firstY - anchorY) * (firstY - anchorY) + (firstX - anchorX) * (firstX - anchorX);
        O1.h_2 second = (O1.h_2) right;
        float secondX = ((Number) second.d).intValue();
        float secondY = ((Number) second.e).intValue();
        return P1.p_2.C(firstDistance, (secondY - anchorY) * (secondY - anchorY) + (secondX - anchorX) * (secondX - anchorX));
    }
}
