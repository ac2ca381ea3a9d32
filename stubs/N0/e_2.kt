/* Stand-in: androidx.compose.ui.unit.Dp's members on its float value, under the minified name. */
package N0

import androidx.compose.ui.unit.Dp

object e_2 {
    /** Dp equality */
    @JvmStatic
    @JvmName("a")
    fun a(first: Dp, second: Dp): Boolean = first == second
}
