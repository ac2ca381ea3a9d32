/* Stand-in: androidx.compose.runtime.Composer.Companion under the invented name the sources use; Empty is its marker for a slot never written. */
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** Composer.Empty */
    public static final Object empty = Empty;

    /** Composer.Empty */
    public static final Object EMPTY = Empty;
}
