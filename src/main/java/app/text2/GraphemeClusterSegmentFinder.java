/*
 * Derives the four start and end boundary queries from two cursor queries, calling
 * previousBoundary or nextBoundary a second time to check that a neighbour exists.
 */
package app.text2;

/**
 * Segment boundaries over grapheme clusters: a subclass gives the cursor positions around an
 * offset (nextBoundary, previousBoundary; -1 when there is none), and every position is both a
 * start and an end, except that a start needs a position after it and an end one before it.
 */
public abstract class GraphemeClusterSegmentFinder implements SegmentBoundaries {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        int previous = previousBoundary(offset);
        // Example with cursors 0, 2 and 5: from 3, the cursor 2 has 0 before it, so 2 is returned;
        // from 1, cursor 0 has none before it, so -1 comes back.
        return previous == -1 || previousBoundary(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int next = nextBoundary(offset);
        // Mirror case: a cursor with nothing after it cannot start a segment.
        return next == -1 || nextBoundary(next) == -1 ? -1 : next;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return nextBoundary(offset);
    }
}
