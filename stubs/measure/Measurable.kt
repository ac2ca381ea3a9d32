/* Stand-in: androidx.compose.ui.layout.Measurable under the invented name the sources use; measure(constraints) takes the packed Constraints. of() wraps a real one once. */
package measure

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface Measurable : androidx.compose.ui.layout.Measurable {
    /** measure(Constraints) */
    fun measure(constraints: Long): Placeable = measure(Constraints(constraints))

    companion object {
        @JvmStatic
        fun of(measurable: androidx.compose.ui.layout.Measurable): Measurable =
            measurable as? Measurable ?: object : Measurable, androidx.compose.ui.layout.Measurable by measurable {}
    }
}
