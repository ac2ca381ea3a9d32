/*
 * Static text-geometry helpers. measureText returns a bounding Rect for a character range,
 * measuring piece by piece with span-adjusted paints when MetricAffectingSpans are present.
 * getLineForCaret picks which of two adjacent lines owns a caret sitting on a line boundary.
 * computeSelectionRect fills per-character edge pairs for one line, splits the line into bidi runs
 * and walks runs and words until the accept predicate takes a word box, returning an offset or -1.
 */
package app.text;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

public abstract class TextLayoutUtils {

    public static final TextLayoutHolder holder = new TextLayoutHolder();

    public static final Rect measureText(TextPaint textPaint, CharSequence text, int start, int end) {
        // nextSpanTransition returns the first transition after its first argument, so starting
        // from start - 1 also catches a span that begins exactly at start. Any result other than
        // end means a metric-affecting span starts or stops inside the range.
        boolean hasMetricSpans = text instanceof Spanned
                && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class)
                != end;

        if (!hasMetricSpans) {
            Rect bounds = new Rect();
            // From API 29 the CharSequence is measured directly; earlier levels measure a String
            // copy with the same indices.
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsApi29.getTextBounds(textPaint, text, start, end, bounds);
            } else {
                textPaint.getTextBounds(text.toString(), start, end, bounds);
            }
            return bounds;
        }

        Spanned spanned = (Spanned) text;
        Rect totalBounds = new Rect();
        Rect partialBounds = new Rect();
        TextPaint spanPaint = new TextPaint();

        for (int current = start; current < end; ) {
            int nextTransition = spanned.nextSpanTransition(current, end, MetricAffectingSpan.class);

            // Each piece starts from a fresh copy of the caller's paint, so adjustments made for
            // one piece are not carried into the next. Zero-length spans are skipped.
            spanPaint.set(textPaint);
            for (MetricAffectingSpan span : spanned.getSpans(current, nextTransition, MetricAffectingSpan.class)) {
                if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                    span.updateMeasureState(spanPaint);
                }
            }

            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsApi29.getTextBounds(spanPaint, text, current, nextTransition, partialBounds);
            } else {
                spanPaint.getTextBounds(text.toString(), current, nextTransition, partialBounds);
            }

            // Pieces are laid side by side: widths add into right while left stays 0, and top and
            // bottom take the extremes. Because totalBounds starts at all zeros, top never exceeds
            // 0 and bottom never drops below 0. Example: pieces 30 and 20 wide give right = 50.
            totalBounds.right += partialBounds.width();
            totalBounds.top = Math.min(totalBounds.top, partialBounds.top);
            totalBounds.bottom = Math.max(totalBounds.bottom, partialBounds.bottom);

            current = nextTransition;
        }

        return totalBounds;
    }

    /**
     * positions holds two floats per character counted from startOffset, and this reads the second
     * one. Example: startOffset 10 and i 13 read pos[7].
     */
    public static final float secondaryAt(int i, int startOffset, float[] pos) {
        return pos[2 * (i - startOffset) + 1];
    }

    public static final int getLineForCaret(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);

        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }

        if (lineStart == offset) {
            return upstream ? lineForOffset - 1 : lineForOffset;
        }

        return upstream ? lineForOffset : lineForOffset + 1;
    }

    /**
     * Scans one line for the first word, as delimited by boundaries, whose box accept(wordRect,
     * selectionRect) approves. With reverse true, runs go first to last and the result is the
     * accepted word's start. With reverse false, runs go last to first and the result is the
     * word's end. Returns -1 for an empty line or when nothing is accepted.
     */
    public static final int computeSelectionRect(LayoutSource source, Layout layout, textlayout.RunIndex runIndex,
                                                 int line, RectF selectionRect,
                                                 app.text2.SegmentBoundaries boundaries,
                                                 kotlin.jvm.functions.Function2 accept, boolean reverse) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        if (lineStart == lineEnd) {
            return -1;
        }

        // Two horizontal positions (start and end) per character of the line.
        int charCount = lineEnd - lineStart;
        float[] positions = new float[charCount * 2];

        Layout srcLayout = source.layout;
        int ltrIndex = srcLayout.getLineStart(line);
        int ltrEnd = source.getLineEnd(line);

        // positions is sized from layout's line but filled from source.layout's line. If the
        // source line is longer, this throws IllegalArgumentException rather than overrunning the
        // array.
        if (positions.length < (ltrEnd - ltrIndex) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        HorizontalPositions posHelper = new HorizontalPositions(source);
        boolean isParagraphLtr = srcLayout.getParagraphDirection(line) == 1;
        int filled = 0;

        while (ltrIndex < ltrEnd) {
            boolean charRtl = srcLayout.isRtlCharAt(ltrIndex);
            float startPos;
            float endPos;

            // The first entry of each pair is later read as the character's left edge and the
            // second as its right edge. For RTL characters the offsets swap, so the first entry
            // comes from offset + 1. The last flag is true exactly when the character's direction
            // matches the paragraph's.
            if (isParagraphLtr && !charRtl) {
                startPos = posHelper.getPosition(ltrIndex, false, false, true);
                endPos = posHelper.getPosition(ltrIndex + 1, true, true, true);
            } else if (isParagraphLtr && charRtl) {
                endPos = posHelper.getPosition(ltrIndex, false, false, false);
                startPos = posHelper.getPosition(ltrIndex + 1, true, true, false);
            } else if (charRtl) {
                endPos = posHelper.getPosition(ltrIndex, false, false, true);
                startPos = posHelper.getPosition(ltrIndex + 1, true, true, true);
            } else {
                startPos = posHelper.getPosition(ltrIndex, false, false, false);
                endPos = posHelper.getPosition(ltrIndex + 1, true, true, false);
            }

            positions[filled] = startPos;
            positions[filled + 1] = endPos;
            filled += 2;

            ltrIndex++;
        }

        Layout textLayout = (Layout) runIndex.layout;
        int start = textLayout.getLineStart(line);
        int end = textLayout.getLineEnd(line);
        int runInfo = runIndex.paragraphForOffset(start, false);
        int segStart = runIndex.paragraphStart(runInfo);

        Bidi bidi = runIndex.analyzeBidi(runInfo);
        BidiRun[] runs;

        if (bidi != null && (bidi = bidi.createLineBidi(start - segStart, end - segStart)) != null) {
            int runCount = bidi.getRunCount();
            runs = new BidiRun[runCount];

            for (int i = 0; i < runCount; i++) {
                runs[i] = new BidiRun(
                        bidi.getRunStart(i) + start,
                        bidi.getRunLimit(i) + start,
                        bidi.getRunLevel(i) % 2 == 1
                );
            }
        } else {
            runs = new BidiRun[]{
                    new BidiRun(start, end, textLayout.isRtlCharAt(start))
            };
        }

        kotlin.ranges.IntProgression progression = reverse
                ? new kotlin.ranges.IntProgression(0, runs.length - 1, 1)
                : new kotlin.ranges.IntProgression(runs.length - 1, 0, -1);

        int i = progression.getFirst();
        int end2 = progression.getLast();
        int step = progression.getStep();

        // Returns -1 when the progression is empty, so the loop always starts on a valid run
        // index.
        if (!((step > 0 && i <= end2) || (step < 0 && end2 <= i))) return -1;
        while (true) {

            BidiRun bidiRun = runs[i];
            boolean isRtl = bidiRun.isRtl;
            int runStart = bidiRun.start;
            int runEnd = bidiRun.end;
            // The run's horizontal extent. For LTR it runs from the first character's left edge to
            // the last character's right edge; for RTL it runs from the last character's left edge
            // to the first character's right edge.
            float absStartX = isRtl
                    ? positions[(runEnd - 1 - lineStart) * 2]
                    : positions[(runStart - lineStart) * 2];

            float absEndX = isRtl
                    ? secondaryAt(runStart, lineStart, positions)
                    : secondaryAt(runEnd - 1, lineStart, positions);

            int result = -1;

            if (reverse) {
                // Runs that do not overlap the rectangle horizontally are skipped.
                if (absEndX >= selectionRect.left && absStartX <= selectionRect.right) {
                    int caret;
                    // When the rectangle's near edge falls inside the run, the search finds the
                    // character under it; otherwise it starts at the run's first character.
                    // Example: an LTR run 10..20 with lineStart 10, 10 px characters from x 0 and
                    // rect.left 35 tries mids 15, 12, 13 and 14, ending at low 13, the character
                    // spanning 30..40.
                    if ((!isRtl && selectionRect.left > absStartX) || (isRtl && selectionRect.right < absEndX)) {
                        // Binary search for the character at the left/right edge of the rect.
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midX = isRtl
                                    ? positions[(mid - lineStart) * 2]
                                    : positions[(mid - lineStart) * 2];
                            boolean aboveLeft = (!isRtl && midX > selectionRect.left) || (isRtl && midX < selectionRect.right);
                            if (aboveLeft) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        caret = isRtl ? high : low;
                    } else {
                        caret = runStart;
                    }

                    // Takes the word ending at or after the caret, clips it to the run and tests
                    // words in increasing offset order, using the line's top and bottom as the box
                    // height. The loop stops at the run end or when boundaries returns -1.
                    int leftWord = boundaries.nextEndBoundary(caret);
                    if (leftWord != -1) {
                        int wordStart = boundaries.previousStartBoundary(leftWord);
                        if (wordStart < runEnd) {
                            int adjustedStart = Math.max(wordStart, runStart);
                            leftWord = Math.min(leftWord, runEnd);
                            RectF tempRect = new RectF(0f, (float) lineTop, 0f, (float) lineBottom);

                            while (true) {
                                tempRect.left = isRtl
                                        ? positions[(leftWord - 1 - lineStart) * 2]
                                        : positions[(adjustedStart - lineStart) * 2];
                                tempRect.right = isRtl
                                        ? secondaryAt(adjustedStart, lineStart, positions)
                                        : secondaryAt(leftWord - 1, lineStart, positions);

                                if ((Boolean) accept.invoke(tempRect, selectionRect)) {
                                    result = adjustedStart;
                                    break;
                                }

                                adjustedStart = boundaries.nextStartBoundary(adjustedStart);
                                if (adjustedStart == -1 || adjustedStart >= runEnd) {
                                    break;
                                }

                                leftWord = boundaries.nextEndBoundary(adjustedStart);
                                if (leftWord > runEnd) {
                                    leftWord = runEnd;
                                }
                            }
                        }
                    }
                }
            } else {
                if (absEndX >= selectionRect.left && absStartX <= selectionRect.right) {
                    int caret;
                    // Mirror of the reverse branch. The caret comes from the rectangle's far edge
                    // or the run's last character, and words are tested from there toward the run
                    // start; the accepted word's end offset is returned.
                    if ((!isRtl && selectionRect.right < absEndX) || (isRtl && selectionRect.left > absStartX)) {
                        // Binary search for the character at the right/left edge of the rect.
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midX = isRtl
                                    ? positions[(mid - lineStart) * 2]
                                    : positions[(mid - lineStart) * 2];
                            boolean leftOfTouch = (!isRtl && midX > selectionRect.right) || (isRtl && midX < selectionRect.left);
                            if (leftOfTouch) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        caret = isRtl ? high : low;
                    } else {
                        caret = runEnd - 1;
                    }

                    int wordStart = boundaries.previousStartBoundary(caret + 1);
                    if (wordStart != -1) {
                        int wordEnd = boundaries.nextEndBoundary(wordStart);
                        if (wordEnd > runStart) {
                            wordStart = Math.max(wordStart, runStart);
                            wordEnd = Math.min(wordEnd, runEnd);
                            RectF tempRect = new RectF(0f, (float) lineTop, 0f, (float) lineBottom);

                            while (true) {
                                tempRect.left = isRtl
                                        ? positions[(wordEnd - 1 - lineStart) * 2]
                                        : positions[(wordStart - lineStart) * 2];
                                tempRect.right = isRtl
                                        ? secondaryAt(wordStart, lineStart, positions)
                                        : secondaryAt(wordEnd - 1, lineStart, positions);

                                if ((Boolean) accept.invoke(tempRect, selectionRect)) {
                                    result = wordEnd;
                                    break;
                                }

                                wordEnd = boundaries.previousEndBoundary(wordEnd);
                                if (wordEnd == -1 || wordEnd <= runStart) {
                                    break;
                                }

                                wordStart = boundaries.previousStartBoundary(wordEnd);
                                if (wordStart < runStart) {
                                    wordStart = runStart;
                                }
                            }
                        }
                    }
                }
            }

            // The first run that yields an offset wins; after the last run in the progression the
            // search returns -1.
            if (result >= 0) {
                return result;
            }

            if (i == end2) {
                return -1;
            }
            i += step;
        }
    }

    /**
     * Same test as in measureText but over the whole text, so a span of spanClass touching offset
     * 0 also counts. An empty text always gives false, because the transition found can be no more
     * than its length of 0.
     */
    public static final boolean hasMetricSpans(Spanned spanned, Class spanClass) {
        return spanned.nextSpanTransition(-1, spanned.length(), spanClass) != spanned.length();
    }
}
