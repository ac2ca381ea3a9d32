/* Stand-in: androidx.compose.ui.draw's clip under its minified name. */
package P1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    private b_2() {
    }

    /** clip(shape) */
    public static U.o_2 q(Modifier modifier, Shape shape) {
        return U.o_2.of(ClipKt.clip(U.o_2.unwrap(modifier), shape));
    }
}
