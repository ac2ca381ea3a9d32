/*
 * Holds one directional run as three immutable fields set by the constructor; end is exclusive, so
 * the run's length is end - start.
 */
package app.text;

/** One directional run of a line: text offsets [start, end) and whether it runs right to left. */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
