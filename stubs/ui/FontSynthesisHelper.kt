/* Stand-in: androidx.compose.ui.text.font.FontStyle's equality on its packed value, under the invented name the sources use. */
package ui

import androidx.compose.ui.text.font.FontStyle

object FontSynthesisHelper {
    /** fontStyle == FontStyle(value) (0 = Normal, 1 = Italic) */
    @JvmStatic
    @JvmName("hasFlag")
    fun hasFlag(fontStyle: FontStyle, value: Int): Boolean = fontStyle == FontStyle(value)
}
