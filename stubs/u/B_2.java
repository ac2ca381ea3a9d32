/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridStateKt under its minified name. */
package u;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Remembers the default rememberLazyGridState() in an A_2, rewrapped whenever the state object
 * changes.
 */
public final class B_2 {
    private B_2() {
    }

    /** rememberLazyGridState(), held as A_2 (remembered with it) */
    public static A_2 a(Composer composer) {
        Composer c = I.p_2.unwrap(composer);
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, c, 0, 3);
        c.startReplaceGroup(-1);
        Object held = c.rememberedValue();
        if (!(held instanceof A_2) || ((A_2) held).state != state) {
            held = new A_2(state);
            c.updateRememberedValue(held);
        }
        c.endReplaceGroup();
        return (A_2) held;
    }
}
