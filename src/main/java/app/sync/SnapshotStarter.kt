/*
 * Decides, for each stylus or eraser gesture, whether it becomes handwriting before the long-press
 * timeout. The first loop follows the down pointer until one of four things happens: it lifts,
 * something else consumes it, the timeout passes, or it travels past the slop. Only the slop case
 * calls the node's onHandwriting. From then on a second loop consumes every further change of that
 * pointer on the Initial pass, so nothing below sees the rest of the stroke.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

/**
 * The pointer input of a HandwritingModifierNode: a stylus (or eraser) that goes down and moves
 * past the handwriting slop before the long-press timeout starts handwriting (the node's
 * onHandwriting), and the rest of that stroke is consumed. A focused node or a touch inside it
 * takes the event before its children. The second argument is the compiled lambda's continuation
 * slot; each input session starts afresh.
 */
class SnapshotStarter(private val node: HandwritingModifierNode, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            // Finger and mouse gestures end here untouched, since nothing has been consumed yet.
            if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return@awaitEachGesture
            val inBounds = firstDown.position.x >= 0 && firstDown.position.x < size.width &&
                firstDown.position.y >= 0 && firstDown.position.y < size.height
            // Inside the bounds, or with handwritingEnabled set, this node listens on the Initial
            // pass and sees moves before its children; otherwise it waits for Main, after the
            // children had theirs.
            val pass = if (node.handwritingEnabled || inBounds) PointerEventPass.Initial else PointerEventPass.Main
            var pastSlop: PointerInputChange? = null
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed } ?: break
                if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
                if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                    pastSlop = change
                    break
                }
            }
            // A lift, a consume by another handler or the timeout leave pastSlop null, so the
            // gesture ends with nothing consumed and no callback.
            if (pastSlop == null) return@awaitEachGesture
            node.onHandwriting.invoke()
            pastSlop.consume()
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed } ?: return@awaitEachGesture
                change.consume()
            }
        }
    }
}
