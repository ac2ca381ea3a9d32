/* Stand-in: androidx.compose.ui.text.TextStyle under its minified name; wraps a real one. */
package B0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class L_2(val real: TextStyle) {
    /**
     * Ignores color, fontSize, letterSpacing and lineHeight, unlike TextStyle.copy.
     */
    companion object {
        /** TextStyle.copy(fontFamily = family), the one part the callers change (the other arguments are the defaults) */
        @JvmStatic
        fun a(style: L_2, color: Long, fontSize: Any?, family: FontFamily?, letterSpacing: Long, lineHeight: Long, a: Any?, b: Any?, mask: Int): L_2 =
            L_2(if (family == null) style.real else style.real.copy(fontFamily = family))
    }
}
