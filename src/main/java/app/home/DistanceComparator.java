/*
 * Orders kotlin.Pair coordinates by their squared distance from a fixed anchor point. Each pair's
 * components are truncated to int, and the squared offsets are summed. The two sums then go to
 * P1.p_2.C, which gives the result.
 */
package app.home;

import java.util.Comparator;

// アンカー座標からの二乗距離で座標ペアを比較する。
public final class DistanceComparator implements Comparator {
    public final float anchorX;

    public final float anchorY;

    public DistanceComparator(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public final int compare(Object left, Object right) {
        kotlin.Pair first = (kotlin.Pair) left;
        // intValue drops any fraction first. With anchor (0, 0), Pair(3.7, 4.2) counts as (3, 4),
        // so its distance value is 16 + 9 = 25.
        float firstX = ((Number) first.getFirst()).intValue();
        float firstY = ((Number) first.getSecond()).intValue();
        float anchorX = this.anchorX;
        float anchorY = this.anchorY;
        Float firstDistance = (firstY - anchorY) * (firstY - anchorY) + (firstX - anchorX) * (firstX - anchorX);
        kotlin.Pair second = (kotlin.Pair) right;
        float secondX = ((Number) second.getFirst()).intValue();
        float secondY = ((Number) second.getSecond()).intValue();
        return P1.p_2.C(firstDistance, (secondY - anchorY) * (secondY - anchorY) + (secondX - anchorX) * (secondX - anchorX));
    }
}
