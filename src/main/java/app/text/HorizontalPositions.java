/*
 * Wraps a LayoutSource's primary and secondary caret positions in a one-entry cache, asking
 * TextLayoutUtils for the line only when an upstream query needs the line-edge test.
 */
package app.text;

/**
 * Horizontal caret positions of a LayoutSource, asked for one character after another: a position
 * asked with cache set is kept, so the next character's start, which is the same offset, is not
 * computed twice.
 */
public final class HorizontalPositions {
    private final LayoutSource source;
    private int cachedKey = -1;
    private float cachedValue;

    public HorizontalPositions(LayoutSource source) {
        this.source = source;
    }

    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        // Upstream only differs from downstream at a line's start or end.
        boolean atLineEdge = false;
        if (upstream) {
            int line = TextLayoutUtils.getLineForCaret(source.layout, offset, true);
            atLineEdge = offset == source.getLineStart(line) || offset == source.getLineEnd(line);
        }
        // Packs the offset and two flags into one key. Offset 5, primary, mid-line gives 21;
        // upstream at a line edge gives 20; secondary gives 22 or 23. Valid offsets never give a
        // negative key, so the initial -1 never matches.
        int key = offset * 4 + (primary ? (atLineEdge ? 0 : 1) : (atLineEdge ? 2 : 3));
        if (cachedKey == key) {
            return cachedValue;
        }
        float result = primary ? source.getPrimaryHorizontal(offset, upstream) : source.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            cachedKey = key;
            cachedValue = result;
        }
        return result;
    }
}
