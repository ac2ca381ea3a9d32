/* Stand-in: a bag of androidx.compose.ui.layout functions under its minified name. */
package q0

import androidx.compose.ui.layout.findRootCoordinates

object S_2 {
    /** findRootCoordinates() */
    @JvmStatic
    fun g(coordinates: p_2): p_2 = p_2(coordinates.real.findRootCoordinates())
}
