/* Stand-in: androidx.compose.foundation.layout.Arrangement's arrangements under the invented name the sources use. */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top, a column's default */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
