/* Stand-in: Compose's Android text LayoutHelper (not in the desktop jars) under the invented name the sources use. */
package textlayout;

import android.text.Layout;
import android.text.TextUtils;

import app.text.BidiRun;
import app.text.TextLayoutUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The paragraphs and directional runs of an Android Layout (Compose's LayoutHelper): paragraphs end
 * after each line feed, each paragraph's Bidi is worked out once when first asked (null when it
 * runs one way only), and caret positions are found for either side of a line break.
 */
public final class RunIndex {
    public final Layout layout;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] paragraphBidi;
    private final boolean[] analyzed;

    public RunIndex(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int end = 0;
        do {
            end = TextUtils.indexOf(text, '\n', end);
            end = end < 0 ? text.length() : end + 1;
            paragraphEnds.add(end);
        } while (end < text.length());
        paragraphBidi = new Bidi[paragraphEnds.size()];
        analyzed = new boolean[paragraphEnds.size()];
    }

    public Bidi analyzeBidi(int paragraph) {
        if (analyzed[paragraph]) {
            return paragraphBidi[paragraph];
        }
        int start = paragraphStart(paragraph);
        int length = paragraphEnds.get(paragraph) - start;
        char[] chars = new char[length];
        TextUtils.getChars(layout.getText(), start, start + length, chars, 0);
        Bidi result = null;
        if (Bidi.requiresBidi(chars, 0, length)) {
            int flag = isRtlParagraph(paragraph) ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            Bidi bidi = new Bidi(chars, 0, null, 0, length, flag);
            result = bidi.getRunCount() == 1 ? null : bidi;
        }
        paragraphBidi[paragraph] = result;
        analyzed[paragraph] = true;
        return result;
    }

    /** A line feed belongs to the paragraph it ends; upstream picks the earlier paragraph at a paragraph break. */
    public int paragraphForOffset(int offset, boolean upstream) {
        int found = Collections.binarySearch(paragraphEnds, offset);
        int paragraph = found < 0 ? -(found + 1) : found + 1;
        if (upstream && paragraph > 0 && offset == paragraphEnds.get(paragraph - 1)) {
            return paragraph - 1;
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    private boolean isRtlParagraph(int paragraph) {
        return layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == Layout.DIR_RIGHT_TO_LEFT;
    }

    /**
     * Where a character inserted at offset would go. primary takes the paragraph's direction at a
     * direction change; upstream takes the end of the earlier line at a line break.
     */
    public float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return downstream(offset, primary);
        }
        int line = TextLayoutUtils.getLineForCaret(layout, offset, true);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if ((offset != lineStart && offset != lineEnd) || offset == 0 || offset == layout.getText().length()) {
            return downstream(offset, primary);
        }
        int paragraph = paragraphForOffset(offset, true);
        boolean paraRtl = isRtlParagraph(paragraph);
        // Trailing spaces are not drawn, so the runs stop at the last visible character.
        int visibleEnd = visibleEnd(lineEnd, lineStart);
        int paraStart = paragraphStart(paragraph);
        Bidi bidi = analyzeBidi(paragraph);
        Bidi lineBidi = bidi == null ? null : bidi.createLineBidi(lineStart - paraStart, visibleEnd - paraStart);
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean runRtl = layout.isRtlCharAt(lineStart);
            boolean startLeft = primary || paraRtl == runRtl ? !paraRtl : paraRtl;
            boolean left = offset == lineStart ? startLeft : !startLeft;
            return left ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        int count = lineBidi.getRunCount();
        BidiRun[] runs = new BidiRun[count];
        byte[] levels = new byte[count];
        for (int i = 0; i < count; i++) {
            runs[i] = new BidiRun(lineStart + lineBidi.getRunStart(i), lineStart + lineBidi.getRunLimit(i), lineBidi.getRunLevel(i) % 2 == 1);
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
        Bidi.reorderVisually(levels, 0, runs, 0, count);
        boolean atStart = offset == lineStart;
        int target = atStart ? offset : (offset > visibleEnd ? visibleEnd(offset, lineStart) : offset);
        int index = 0;
        while (index < count && (atStart ? runs[index].start : runs[index].end) != target) {
            index++;
        }
        BidiRun run = runs[index];
        boolean sameDirection = primary || paraRtl == run.isRtl;
        boolean leftRequested = atStart ? (sameDirection ? !paraRtl : paraRtl) : (sameDirection ? paraRtl : !paraRtl);
        if (index == 0 && leftRequested) {
            return layout.getLineLeft(line);
        }
        if (index == count - 1 && !leftRequested) {
            return layout.getLineRight(line);
        }
        // Otherwise the edge meets the neighbouring run's start (at a line start) or end (at a line end).
        BidiRun neighbour = runs[leftRequested ? index - 1 : index + 1];
        return layout.getPrimaryHorizontal(atStart ? neighbour.start : neighbour.end);
    }

    // Android's own answer is the downstream one; offsets in an ellipsized part past a line feed
    // are held to the line end, where the platform would fail.
    private float downstream(int offset, boolean primary) {
        int target = Math.min(offset, layout.getLineEnd(layout.getLineForOffset(offset)));
        return primary ? layout.getPrimaryHorizontal(target) : layout.getSecondaryHorizontal(target);
    }

    private int visibleEnd(int lineEnd, int lineStart) {
        CharSequence text = layout.getText();
        int end = lineEnd;
        while (end > lineStart && isLineEndSpace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    private static boolean isLineEndSpace(char c) {
        return c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200A' && c != '\u2007') || c == '\u205F' || c == '\u3000';
    }
}
