/* Stand-in: androidx.compose.ui.geometry.Rect under its minified name; holds the real one, with its sides as a (left), b (top), c (right), d (bottom). */
package a0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom
}
