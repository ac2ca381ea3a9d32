/* Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's LayoutCoordinates) under its minified name. of() wraps real coordinates once. */
package s0

import androidx.compose.ui.layout.LayoutCoordinates

interface Z_2 : q0.p_2 {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): Z_2 = coordinates as? Z_2 ?: object : Z_2, LayoutCoordinates by q0.p_2.unwrap(coordinates) {
            override fun real(): LayoutCoordinates = q0.p_2.unwrap(coordinates)
        }
    }
}
