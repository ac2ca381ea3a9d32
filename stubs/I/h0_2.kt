/* Stand-in: androidx.compose.runtime.MutableIntState under its minified name; h is intValue, i sets it. */
package I

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class h0_2(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    /** intValue */
    fun h(): Int = intValue

    /** intValue = value */
    fun i(value: Int) {
        intValue = value
    }
}
