/* Stand-in: kotlin.ranges.IntRange under its minified name, made as (first, last, step 1). */
package h2;

public final class d_2 extends b_2 {
    /**
     * Any step is kept here, unlike IntRange, whose step is always 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
