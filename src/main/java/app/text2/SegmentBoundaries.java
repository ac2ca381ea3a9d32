/*
 * Four boundary lookups from an offset: segment starts and segment ends, each in both directions.
 */
package app.text2;

public interface SegmentBoundaries {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
