/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name the sources use; scale takes the pivot packed. */
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class NodeApplier(real: DrawTransform) : DrawTransform by real {
    /** scale(scaleX, scaleY, pivot) */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))
}
