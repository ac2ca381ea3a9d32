/* Stand-in: androidx.compose.foundation.shape's RoundedCornerShape(dp) under the invented name the sources use. */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerRadiusFactory {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
