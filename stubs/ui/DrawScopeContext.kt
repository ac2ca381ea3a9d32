/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the invented name the sources
 * use, as the inlined withTransform reads it: save() is the size before the transform,
 * transform().flush() is canvas.save(), and the field canvas is the transform.
 */
package ui

import androidx.compose.ui.graphics.drawscope.DrawContext
import canvas.NodeApplier

class DrawScopeContext(@JvmField val real: DrawContext) {
    /** transform */
    @JvmField
    val canvas = NodeApplier(real.transform)

    /** size, packed */
    fun save(): Long = real.size.packedValue

    /** canvas (flush() is its save()) */
    fun transform(): DrawScopeContext = this

    /** canvas.save() */
    fun flush() = real.canvas.save()
}
