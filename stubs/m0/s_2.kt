/* Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name; holds a real one. */
package m0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    /** uptimeMillis */
    @JvmField val b: Long = real.uptimeMillis

    /** position, packed */
    @JvmField val c: Long = real.position.packedValue

    /** consume */
    fun a() = real.consume()
}
