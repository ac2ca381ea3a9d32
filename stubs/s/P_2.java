/* Stand-in: androidx.compose.foundation.layout.RowKt under its minified name. */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy */
    public static Q_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new Q_2(RowKt.rowMeasurePolicy(arrangement, alignment, I.p_2.unwrap(composer), changed));
    }
}
