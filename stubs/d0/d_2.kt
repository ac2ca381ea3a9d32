/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; wraps the
 * real scope a Canvas draws in (every member hands on to it) and adds the minified members.
 */
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(val real: DrawScope) : DrawScope by real {
    /** size, packed */
    fun c(): Long = a0.f.pack(real.size.width, real.size.height)

    /** Dp.toPx */
    fun P(dp: Float): Float = dp * real.density

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap) with defaults: mask bit 4 cap */
        @JvmStatic
        fun k(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), a0.f.offset(start), a0.f.offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else capOf(cap),
            )
        }

        private fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    }
}
