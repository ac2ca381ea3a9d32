/* Stand-in: androidx.compose.ui.draw.clip under the invented name the sources use. */
package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import U.o_2

object ClipModifiers {
    /** clip(shape) */
    @JvmStatic
    fun clip(m: Modifier, shape: Shape): o_2 = o_2.of(o_2.unwrap(m).clip(shape))
}
