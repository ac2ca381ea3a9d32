/* Stand-in: androidx.compose.foundation.layout.SpacerKt under its minified name. */
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        // Always passes 0 as the changed flags, not the caller's.
        SpacerKt.Spacer(U.o_2.unwrap(modifier), I.p_2.unwrap(composer), 0);
    }

    /** navigationBarsPadding() */
    public static U.o_2 f(Modifier modifier) {
        return U.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(U.o_2.unwrap(modifier)));
    }
}
