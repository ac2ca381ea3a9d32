/* Stand-in: androidx.compose.foundation.layout's size modifiers under the invented name the sources use. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.aspectRatio(ratio) */
    public static Modifier ratio(Modifier modifier, float ratio) {
        return a_2.b(modifier, ratio);
    }

    /** Modifier.fillMaxSize(fraction) */
    public static Modifier fractionSize(Modifier modifier, float fraction) {
        return a_2.f(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier fullWidth(Modifier modifier, float fraction) {
        return a_2.g(modifier, fraction);
    }

    /** Modifier.height(height.dp) */
    public static Modifier fixedHeight(Modifier modifier, int height) {
        // The whole-number height widens to a float and is read as dp.
        return a_2.h(modifier, height);
    }
}
