/* Stand-in: androidx.compose.foundation.layout's size and padding modifiers under the invented name the sources use. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return a_2.g(modifier, fraction);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier, start, top, end, bottom, mask);
    }
}
