/* Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name the sources use. */
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return s.i_2.g(space);
    }
}
