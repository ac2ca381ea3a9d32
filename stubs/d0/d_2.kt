/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; wraps the
 * real scope a Canvas draws in (every member hands on to it) and adds the minified members.
 */
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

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

        /** drawCircle(color, radius, center, style) with defaults: mask bit 4 style */
        @JvmStatic
        fun T(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()), radius, a0.f.offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }

        /** DrawScope.size, packed */
        @JvmStatic fun size(scope: DrawScope): Long = a0.f.pack(scope.size.width, scope.size.height)

        /** DrawScope.center, packed */
        @JvmStatic fun center(scope: DrawScope): Long = a0.f.pack(scope.center.x, scope.center.y)

        /** Dp.toPx */
        @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

        /** Stroke(width, cap, join) with defaults: mask bit 2 cap, bit 3 join */
        @JvmStatic
        fun stroke(width: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
            width, cap = if (mask and 4 != 0) StrokeCap.Butt else capOf(cap),
            join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )

        /** drawPath(path, color, alpha, style) on an Android path */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: graphics.PathHolder, color: Long, alpha: Float, style: DrawStyle?) {
            scope.drawPath(path.composePath(), Color(color.toULong()), alpha, style ?: Fill)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) */
        @JvmStatic
        fun drawArc(scope: DrawScope, color: Long, start: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) {
            scope.drawArc(
                Color(color.toULong()), start, sweep, useCenter, a0.f.offset(topLeft),
                androidx.compose.ui.geometry.Size(a0.f.d(size), a0.f.b(size)), alpha, style ?: Fill,
            )
        }

        /** DrawContext.size, packed */
        @JvmStatic
        fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
            a0.f.pack(context.size.width, context.size.height)

        /** DrawContext.size = size (packed) */
        @JvmStatic
        fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
            context.size = androidx.compose.ui.geometry.Size(a0.f.d(size), a0.f.b(size))
        }

        /** DrawContext.transform.rotate(degrees, pivot) */
        @JvmStatic
        fun rotate(context: androidx.compose.ui.graphics.drawscope.DrawContext, degrees: Float, pivot: Long) {
            context.transform.rotate(degrees, a0.f.offset(pivot))
        }

        /**
         * Values other than 1 and 2 draw as Butt here, whereas StrokeCap keeps any int it is
         * given; stroke maps unknown join values to Miter the same way.
         */
        private fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    }
}
