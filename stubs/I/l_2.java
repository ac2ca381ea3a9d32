/* Stand-in: androidx.compose.runtime.Composer.Companion under its minified name; a is Composer.Empty. */
package I;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** Composer.Empty, the marker of a slot with nothing remembered yet. */
    public static final Object a = Composer.Companion.getEmpty();
}
