/*
 * Stand-in: androidx.compose.ui.node.PointerInputModifierNode under the invented name the sources
 * use: draw(event, pass, bounds) is onPointerEvent with the packed IntSize (Java cannot override the
 * mangled real one), onReset is onCancelPointerInput. The static draw hands an event on to another
 * pointer-input node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface DrawModifier : PointerInputModifierNode {
    fun draw(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onReset()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        draw(pointerEvent, pass, bounds.packedValue)

    override fun onCancelPointerInput() = onReset()

    companion object {
        /** node.onPointerEvent(event, pass, IntSize of bounds) */
        @JvmStatic
        fun draw(node: PointerInputModifierNode, event: PointerEvent, pass: PointerEventPass, bounds: Long) =
            node.onPointerEvent(event, pass, IntSize(bounds))
    }
}
