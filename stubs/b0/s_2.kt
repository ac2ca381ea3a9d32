/* Stand-in: androidx.compose.ui.graphics.Color's members on its packed value, under the minified name. */
package b0

import androidx.compose.ui.graphics.Color

object s_2 {
    /** Color.copy(alpha = alpha) */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
