/* Stand-in: androidx.compose.foundation.layout.RowKt under the invented name the sources use. */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** rowMeasurePolicy */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed);
    }
}
