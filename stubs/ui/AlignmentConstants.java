/* Stand-in: androidx.compose.ui.Alignment.Companion's alignments under the invented names the sources use. */
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** Alignment.CenterVertically */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical rowVerticalAlignment = rowAlignment;
    /** Alignment.Top */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Alignment.Center */
    public static final Alignment boxContentAlignment = Alignment.Companion.getCenter();
    /** Alignment.Center */
    public static final Alignment boxAlignment = boxContentAlignment;
    /** Alignment.TopCenter (a box's content centred across) */
    public static final Alignment centerHorizontally = Alignment.Companion.getTopCenter();

    /** Alignment.Start, a column's default */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** Alignment.TopStart, a box's default */
    public static final Alignment frameAlignment = Alignment.Companion.getTopStart();
    /** Alignment.TopEnd */
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    /** Alignment.Center */
    public static final Alignment badgeContentAlignment = boxContentAlignment;

    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally()::align;
}
