/* Stand-in: androidx.compose.foundation.layout.RowKt under the invented name the sources use. */
package layout;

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

    /** rowMeasurePolicy, as rowMeasurePolicy */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed);
    }

    /** columnMeasurePolicy */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed);
    }
}
