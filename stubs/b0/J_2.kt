/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its minified name; wraps the scope a graphicsLayer block gets. */
package b0

import androidx.compose.ui.graphics.GraphicsLayerScope

class J_2(val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** size, packed */
    @JvmField val u: Long = a0.f.pack(real.size.width, real.size.height)
}
