/* Stand-in: androidx.compose.foundation.gestures.detectTapGestures under the invented name the sources use. */
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TapDetector {
    /** detectTapGestures$default without onPress: mask bits 1, 2 leave onDoubleTap, onLongPress out; the offsets reach the handlers as a0.c_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>, mask: Int) {
        scope.detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else { it -> (onDoubleTap as Function1<Any?, Any?>).invoke(a0.c_2(it.packedValue)) },
            onLongPress = if (mask and 2 != 0) null else { it -> (onLongPress as Function1<Any?, Any?>).invoke(a0.c_2(it.packedValue)) },
            onTap = { (onTap as Function1<Any?, Any?>).invoke(a0.c_2(it.packedValue)) },
        )
    }
}
