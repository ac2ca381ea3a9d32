/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name; W is localBoundingBoxOf. of() wraps a real one once. */
package q0

import androidx.compose.ui.layout.LayoutCoordinates

interface p_2 : LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds) */
    fun W(source: p_2, clipBounds: Boolean): a0.d_2 = a0.d_2(localBoundingBoxOf(unwrap(source), clipBounds))

    /** The real coordinates underneath. */
    fun real(): LayoutCoordinates

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): p_2 = coordinates as? p_2 ?: object : p_2, LayoutCoordinates by coordinates {
            override fun real(): LayoutCoordinates = coordinates
        }

        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? p_2)?.real() ?: coordinates
    }
}
