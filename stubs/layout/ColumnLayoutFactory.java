/* Stand-in: androidx.compose.foundation.layout.ColumnKt under the invented name the sources use. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /** columnMeasurePolicy */
    public static ColumnMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed);
    }
}
