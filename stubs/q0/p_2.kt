/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name; wraps a real one, offsets and sizes packed (first in the high half). */
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class p_2(val real: LayoutCoordinates) : LayoutCoordinates by real {
    /** size */
    fun B(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** localToWindow(relativeToLocal) */
    fun D(relativeToLocal: Long): Long = real.localToWindow(Offset(relativeToLocal)).packedValue

    /** localBoundingBoxOf(source, clipBounds); takes the real coordinates or their stand-in */
    fun W(source: Any, clipBounds: Boolean): a0.d_2 =
        a0.d_2(real.localBoundingBoxOf((source as? p_2)?.real ?: source as LayoutCoordinates, clipBounds))

    /** isAttached */
    fun t(): Boolean = real.isAttached

    /** transformToScreen(matrix) */
    fun v(matrix: FloatArray) = real.transformToScreen(androidx.compose.ui.graphics.Matrix(matrix))
}
