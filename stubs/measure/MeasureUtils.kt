/* Stand-in: kotlin.math's roundToInt under the invented name the sources use. */
package measure

import kotlin.math.roundToInt

object MeasureUtils {
    /** Float.roundToInt() */
    @JvmStatic fun toIntSize(value: Float): Int = value.roundToInt()
}
