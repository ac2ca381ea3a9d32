/*
 * Detects a long press that then drags. A press must stay down and within touch slop for the
 * long-press timeout. If it does, `onBegin` gets the press position, and each later movement is
 * reported as a delta until the pointer lifts (`onRelease`) or disappears (`onCancel`).
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class WidgetMoveCoroutine(private val onBegin: (Offset) -> Unit, private val onCancel: () -> Unit, private val onRelease: () -> Unit, private val onDrag: (Offset) -> Unit) {
    suspend fun AwaitPointerEventScope.invoke() {
        // `requireUnconsumed = false` with the Initial pass means a down is taken even if another
        // handler already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // A non-null result means the pointer moved or was lifted before the long press timeout
        val interrupted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            with(DragTargetCoroutine(down, viewConfiguration.touchSlop)) { invoke() }
        }
        // `DragTargetCoroutine` returns true or false, both non-null, so a move, lift, consume or
        // missing pointer before the timeout abandons the gesture without calling any callback.
        if (interrupted != null) return
        onBegin(down.position)
        var lastPosition = down.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onCancel()
                return
            }
            if (!change.pressed) {
                // The release and each move are consumed, so handlers in later passes do not also
                // act on them.
                change.consume()
                onRelease()
                return
            }
            val position = change.position
            val delta = position - lastPosition
            change.consume()
            // Events that do not move the pointer produce no `onDrag` call.
            if (delta != Offset.Zero) onDrag(delta)
            lastPosition = position
        }
    }
}
