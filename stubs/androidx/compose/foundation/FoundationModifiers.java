/* Stand-in: androidx.compose.foundation's background and clickable modifiers under the invented name the sources use. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color) */
    public static Modifier background(long color, Modifier modifier) {
        return a_2.b(color, modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults: mask 1 enabled, 2 onClickLabel, 4 role */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return a_2.c(modifier, enabled, onClickLabel, onClick, mask);
    }
}
