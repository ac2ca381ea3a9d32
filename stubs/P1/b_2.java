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

    /** LazyColumn(modifier, contentPadding, content), with the default state, arrangement, alignment and fling, scrolling */
    public static void c(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // State, arrangement, alignment, fling and userScrollEnabled are ignored for defaults and
        // scrolling; the real LazyColumn honours each.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(U.o_2.unwrap(modifier), null, contentPadding, reverseLayout, null, null, null, true, null, content,
                I.p_2.unwrap(composer), changed, 2 | 16 | 32 | 64 | 256);
    }
}
