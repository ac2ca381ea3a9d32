/* Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name the sources use. */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return s.i_2.g(space);
    }

    /** Arrangement.Top, a column's default */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
}
