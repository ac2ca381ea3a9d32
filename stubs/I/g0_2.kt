/* Stand-in: androidx.compose.runtime.MutableFloatState under its minified name; h is floatValue, i sets it. */
package I

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class g0_2(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    /** floatValue */
    fun h(): Float = floatValue

    /** floatValue = value */
    fun i(value: Float) {
        floatValue = value
    }
}
