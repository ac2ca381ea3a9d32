/* Stand-in: a bag of androidx.compose.foundation.layout Box helpers under the invented name the sources use. */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static MeasurePolicy createBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), a box without content */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(U.o_2.unwrap(modifier), I.p_2.unwrap(composer), changed);
    }
}
