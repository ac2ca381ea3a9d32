/*
 * Stand-in: Compose's ParagraphInfo (one paragraph of a multi-paragraph text) under the invented
 * name the sources use: the laid-out paragraph, the text range [startIndex, endIndex) it covers and
 * its top in the whole text.
 */
package paragraph;

public final class LineMetrics {
    public final TextLayout layout;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LineMetrics(TextLayout layout, int startIndex, int endIndex, float top) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** toLocalIndex: a text offset as an offset in this paragraph, held to its range. */
    public int convertOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
