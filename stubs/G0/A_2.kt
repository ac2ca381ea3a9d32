/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion's weights under their minified name. */
package G0

import androidx.compose.ui.text.font.FontWeight

object A_2 {
    /** FontWeight.Light */
    @JvmField val h = FontWeight.Light

    /** FontWeight.Medium */
    @JvmField val i = FontWeight.Medium
}
