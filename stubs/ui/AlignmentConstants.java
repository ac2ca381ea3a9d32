/* Stand-in: androidx.compose.ui.Alignment.Companion's alignments under the invented name the sources use, as the files place with them. */
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** Alignment.Start, a column's default */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    /** Alignment.TopStart, a box's default */
    public static final Alignment frameAlignment = Alignment.Companion.getTopStart();

    /** Alignment.TopEnd */
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();

    /** Alignment.Center */
    public static final Alignment badgeContentAlignment = Alignment.Companion.getCenter();
}
