/* Stand-in: androidx.compose.ui.draw.ClipKt under the invented name the sources use. */
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return U.o_2.of(ClipKt.clip(U.o_2.unwrap(modifier), shape));
    }
}
