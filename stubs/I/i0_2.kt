/* Stand-in: androidx.compose.runtime.MutableLongState under its minified name; h sets longValue. */
package I

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class i0_2(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    /** longValue = value */
    fun h(value: Long) {
        longValue = value
    }
}
