/* Stand-in: androidx.compose.foundation.layout's weight modifier (ColumnScope and RowScope) under its minified name. */
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.weight(1f) */
    public static U.o_2 a(Modifier modifier) {
        return U.o_2.of(ColumnScopeInstance.INSTANCE.weight(U.o_2.unwrap(modifier), 1f, true));
    }
}
