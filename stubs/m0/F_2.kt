/* Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its minified name; wraps a real one. */
package m0

import androidx.compose.ui.input.pointer.PointerInputScope

class F_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    /** density */
    fun a(): Float = real.density
}
