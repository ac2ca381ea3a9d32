/*
 * Adapts a SegmentBoundaries to Android's SegmentFinder by forwarding each of the four boundary
 * queries with the same offset and returning the result unchanged.
 */
package app.text2;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    /**
     * Every query goes to this one instance and nothing is cached, so answers are whatever it
     * returns at call time.
     */
    public TextSegmentFinder(SegmentBoundaries segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
