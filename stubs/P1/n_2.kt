/* Stand-in: a bag of androidx.compose.foundation functions (border) under its minified name. */
package P1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object n_2 {
    /** border(width dp, color, shape) */
    @JvmStatic fun g(m: Modifier, width: Float, color: Long, shape: Shape): U.o_2 =
        U.o_2.of(U.o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape))
}
