/* Stand-in: a bag of androidx.compose.foundation.gestures drag detectors under its minified name. */
package p

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object K_2 {
    /** detectDragGestures(onDragStart, onDrag); the drag amount comes boxed (Offset) */
    suspend fun e(scope: PointerInputScope, onDragStart: (Any?) -> Any?, onDrag: (Any?, Any?) -> Any?) =
        scope.detectDragGestures(onDragStart = { onDragStart(it) }) { change: PointerInputChange, amount -> onDrag(change, amount) }
}
