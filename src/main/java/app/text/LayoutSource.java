/*
 * Wraps an Android Layout with the values the text pieces query. Line starts pass straight
 * through, while line ends and caret x positions are corrected. The constructor measures the last
 * line's ellipsis shift once, through WeatherScreens, and every horizontal query that lands on
 * that line adds it.
 */
package app.text;

import android.text.Layout;
import android.text.TextUtils;

import app.weather.ui.WeatherScreens;

import textlayout.RunIndex;

/**
 * A laid-out paragraph (Compose's TextLayout) as the text pieces use it: the Android Layout, the
 * padding added above its first line, and line ends and horizontal positions that correct the
 * platform's for an ellipsized last line.
 */
public final class LayoutSource {
    public final Layout layout;
    public final int topPadding;
    public final TextUtils.TruncateAt ellipsize;
    public final RunIndex helper;
    private final float leftPadding;
    private final float rightPadding;

    public LayoutSource(Layout layout, int topPadding, TextUtils.TruncateAt ellipsize) {
        this.layout = layout;
        this.topPadding = topPadding;
        this.ellipsize = ellipsize;
        this.helper = new RunIndex(layout);
        // Only the last line's two shifts are stored; at most one is nonzero, since the left shift
        // needs a left-to-right line and the right shift, which is negative, a right-to-left one.
        int lastLine = layout.getLineCount() - 1;
        this.leftPadding = WeatherScreens.ellipsisOffsetLeft(layout, lastLine, layout.getPaint());
        this.rightPadding = WeatherScreens.ellipsisOffsetRight(layout, lastLine, layout.getPaint());
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** A line ellipsized at its end ends with the text, even past a line feed in the hidden part. */
    public int getLineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0 && ellipsize == TextUtils.TruncateAt.END) {
            return layout.getText().length();
        }
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return helper.getHorizontalPosition(offset, true, upstream) + horizontalPadding(layout.getLineForOffset(offset));
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return helper.getHorizontalPosition(offset, false, upstream) + horizontalPadding(layout.getLineForOffset(offset));
    }

    private float horizontalPadding(int line) {
        return line == layout.getLineCount() - 1 ? leftPadding + rightPadding : 0f;
    }
}
