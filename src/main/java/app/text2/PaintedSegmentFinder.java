/*
 * Delegates next and previous boundary lookups to UsageStatsChecker, passing the stored paint, the
 * text, its full length and the offset.
 */
package app.text2;

import app.text.UsageStatsChecker;

import android.text.TextPaint;

import app.weather.ui.WeatherScreens;

public final class PaintedSegmentFinder extends GraphemeClusterSegmentFinder {
    public final TextPaint paint;
    public final CharSequence text;

    public PaintedSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int offset) {
        // The length is read on each call, so a text whose length changes between calls is
        // searched over its current extent.
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return UsageStatsChecker.findNextBoundary(this.paint, charSequence, length, offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return UsageStatsChecker.findPreviousBoundary(this.paint, charSequence, length, offset);
    }
}
