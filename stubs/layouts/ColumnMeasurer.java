/* Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name the sources use. */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
