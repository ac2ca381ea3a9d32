/* Stand-in: androidx.compose.ui.unit.IntRect under its minified name; holds the real one, with its sides as a (left), b (top), c (right), d (bottom). */
package N0

import androidx.compose.ui.unit.IntRect

class i_2(@JvmField val real: IntRect) {
    @JvmField val a: Int = real.left
    @JvmField val b: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom
}
