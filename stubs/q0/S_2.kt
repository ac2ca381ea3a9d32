/* Stand-in: a bag of androidx.compose.ui.layout functions (LayoutCoordinatesKt) under its minified name. */
package q0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object S_2 {
    /** findRootCoordinates(); takes the real coordinates or their stand-in */
    @JvmStatic
    fun g(coordinates: Any): p_2 = p_2(((coordinates as? p_2)?.real ?: coordinates as LayoutCoordinates).findRootCoordinates())
}
