/* Stand-in: androidx.compose.foundation.gestures.detectHorizontalDragGestures under the invented name the sources use. */
package gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object DragDetector {
    /** detectHorizontalDragGestures$default: mask bits 1, 2, 4 leave onDragStart, onDragEnd, onDragCancel out; a b2.* handler gets the start offset as a0.c_2 and the change as m0.s_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>?, onDragCancel: Function0<*>?, onDrag: Function2<*, *, *>, mask: Int) {
        scope.detectHorizontalDragGestures(
            onDragStart = { if (mask and 1 == 0) (onDragStart as Function1<Any?, Any?>).invoke(a0.c_2(it.packedValue)) },
            onDragEnd = { if (mask and 2 == 0) onDragEnd!!.invoke() },
            onDragCancel = { if (mask and 4 == 0) onDragCancel!!.invoke() },
        ) { change, amount -> (onDrag as Function2<Any?, Any?, Any?>).invoke(if (onDrag is b2.e_2) m0.s_2(change) else change, amount) }
    }
}
