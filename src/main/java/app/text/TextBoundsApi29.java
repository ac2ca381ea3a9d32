/*
 * Forwards a text-bounds request unchanged to the paint, so the CharSequence overload is reached
 * only through this class.
 */
package app.text;

import android.graphics.Rect;
import android.text.TextPaint;

/** The API 29 text-bounds call, kept apart so older devices never load it. */
public final class TextBoundsApi29 {
    /**
     * The private constructor leaves the class with static members only.
     */
    private TextBoundsApi29() {
    }

    /** Paint.getTextBounds over a CharSequence, honouring its spans' styles. */
    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
