/* Stand-in: androidx.compose.foundation.layout's padding modifiers under the invented name the sources use. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.n(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier, start, top, end, bottom, mask);
    }
}
