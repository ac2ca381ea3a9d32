/* Stand-in: androidx.compose.ui.geometry.Size's members on its packed value, under the minified name. */
package a0

import androidx.compose.ui.geometry.Offset

/**
 * The packed minDimension compares signed sides, where Size.minDimension compares absolute values.
 */
object f {
    /** Size.height */
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** Size.width */
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** Packs two floats as Size and Offset do (first in the high half). */
    @JvmStatic fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /** The Offset of a packed value. */
    @JvmStatic fun offset(packed: Long): Offset = Offset(d(packed), b(packed))

    /** Size.minDimension */
    @JvmStatic
    @JvmName("c")
    fun c(size: androidx.compose.ui.geometry.Size): Float = size.minDimension

    /** Size.minDimension on a packed Size */
    @JvmStatic fun minDimension(size: Long): Float = minOf(d(size), b(size))
}
