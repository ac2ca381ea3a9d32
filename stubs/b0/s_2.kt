/*
 * Stand-in: androidx.compose.ui.graphics.Color under its minified name: an instance boxes a packed
 * colour (a); the static members work on packed values.
 */
package b0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
