/* Stand-in: androidx.compose.foundation.BorderKt under the invented name the sources use. */
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width.dp, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return P1.n_2.g(modifier, width, color, shape);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); alignment, alpha, colour filter and filter quality default */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Drops changed and mask and passes 0, so the caller's changed flags never reach Image.
        BorderImageKt.borderImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }
}
