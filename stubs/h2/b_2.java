/* Stand-in: kotlin.ranges.IntProgression under its minified name; d, e and f are first, last and step. */
package h2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    /** IntProgression(first, last, step) */
    public b_2(int first, int last, int step) {
        this(new IntProgression(first, last, step));
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(d, e, f);
    }
}
