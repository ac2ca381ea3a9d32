/* Stand-in: androidx.compose.ui.geometry.Offset's members on its packed value, under the invented name the sources use. */
package geometry

import androidx.compose.ui.geometry.Offset as PackedOffset

object Offset {
    /** Offset.x */
    @JvmStatic
    @JvmName("xOf")
    fun xOf(offset: PackedOffset): Float = offset.x

    /** Offset.y */
    @JvmStatic
    @JvmName("yOf")
    fun yOf(offset: PackedOffset): Float = offset.y
}
