/* Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's LayoutCoordinates) under its minified name; wraps the real coordinates. */
package s0

import androidx.compose.ui.layout.LayoutCoordinates

class Z_2(real: LayoutCoordinates) : q0.p_2(real)
