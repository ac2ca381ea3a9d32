/* Stand-in: androidx.compose.ui.geometry.Size's members on its packed value, under the invented name the sources use. */
package geometry

import androidx.compose.ui.geometry.Size as PackedSize

object Size {
    /** Size.minDimension */
    @JvmStatic
    fun minSide(size: Long): Float = PackedSize(size).minDimension

    /** Size.width */
    @JvmStatic
    fun width(size: Long): Float = PackedSize(size).width

    /** Size.height */
    @JvmStatic
    fun height(size: Long): Float = PackedSize(size).height
}
