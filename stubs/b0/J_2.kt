/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its minified name; wraps the scope a graphicsLayer block gets. */
package b0

import androidx.compose.ui.graphics.GraphicsLayerScope

class J_2(val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** size, packed */
    @JvmField val u: Long = a0.f.pack(real.size.width, real.size.height)

    /** the scope's density */
    @JvmField val v: N0.b_2 = N0.b_2.of(real)

    /** rotationX = value */
    fun g(value: Float) {
        rotationX = value
    }

    /** rotationY = value */
    fun i(value: Float) {
        rotationY = value
    }

    /** cameraDistance = value */
    fun e(value: Float) {
        cameraDistance = value
    }

    /** alpha = value */
    fun b(value: Float) {
        alpha = value
    }

    /** translationX = value */
    fun t(value: Float) {
        translationX = value
    }

    /** translationY = value */
    fun u(value: Float) {
        translationY = value
    }
}
