/*
 * Forwards three queries to the platform with fixed arguments: two cursor lookups through
 * Paint.getTextRunCursor and one app-op check.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * A class the build merged several helpers into; the text pieces call its cursor queries, which
 * find the grapheme-cluster cursor positions of a text as the paint shapes it (-1 when none).
 */
public final class UsageStatsChecker {
    private UsageStatsChecker() {
    }

    /** The cursor position after offset within text[0, length). */
    public static int findNextBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        // The context is always text[0, length) read left to right, so offset must fall within
        // that range.
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset within text[0, length). */
    public static int findPreviousBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The usage-stats app-op mode for uid and package (AppOpsManager.unsafeCheckOpNoThrow, API 29). */
    public static int check(android.app.AppOpsManager appOps, int uid, String packageName) {
        // Callers compare the returned int with the AppOpsManager MODE_ constants.
        return appOps.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
