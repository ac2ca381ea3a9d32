/* Stand-in: the end of the inlined DrawScope.withTransform, under the invented name the sources use. */
package drawing

import androidx.compose.ui.geometry.Size

object ComposerHelper {
    /** canvas.restore(), then size = the size before the transform (packed) */
    @JvmStatic
    fun restore(context: ui.DrawScopeContext, size: Long) {
        context.real.canvas.restore()
        context.real.size = Size(size)
    }
}
