/* Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name the sources use. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutSpacer {
    private LayoutSpacer() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        s.b_2.b(I.p_2.of(composer), modifier);
    }
}
