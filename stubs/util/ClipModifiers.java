/* Stand-in: a bag of androidx.compose.ui geometry helpers under the invented name the sources use. */
package util;

import androidx.compose.ui.geometry.Rect;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Rect(offset, size) on a packed Offset and a packed Size (x or width in the high half). */
    public static Rect packColor(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Rect(offset, size), as packColor */
    public static Rect rect(long offset, long size) {
        return packColor(offset, size);
    }
}
