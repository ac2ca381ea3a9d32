/* Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name. */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier), a box without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(U.o_2.unwrap(modifier), I.p_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static q0.E_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new q0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
