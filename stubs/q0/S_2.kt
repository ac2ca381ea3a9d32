/* Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name. */
package q0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object S_2 {
    /** findRootCoordinates */
    @JvmStatic fun g(coordinates: LayoutCoordinates): p_2 = p_2(coordinates.findRootCoordinates())
}
