/* Stand-in: androidx.compose.ui.Alignment.Companion's horizontal alignment under the invented name the sources use. */
package ui;

import androidx.compose.ui.Alignment;

public final class ZoneList {
    private ZoneList() {
    }

    /** Alignment.Start */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
}
