/*
 * Watches one pressed pointer and tells whether it became a drag. It answers true once the pointer
 * moves farther than the threshold from where it went down. It answers false as soon as the
 * pointer disappears, lifts or is consumed by another handler.
 */
package app.home

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class DragTargetCoroutine(private val down: PointerInputChange, private val threshold: Float) {
    // Returns once the pointer is gone, lifted, consumed or moved further than the threshold
    suspend fun AwaitPointerEventScope.invoke(): Boolean {
        var event = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            // Events are read in the Initial pass, so this sees them before child handlers do. The
            // down event itself is never examined.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return false
            if (!change.pressed) return false
            if (change.isConsumed) return false
            // The distance must be strictly greater than the threshold; with a threshold of 8, a
            // move of (6, 8) has distance 10 and returns true.
            if ((change.position - down.position).getDistance() > threshold) return true
            event = awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
