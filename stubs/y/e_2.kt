/* Stand-in: androidx.compose.foundation.shape's RoundedCornerShape factories under their minified name. */
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
