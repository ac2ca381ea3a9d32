/*
 * Stand-in: androidx.compose.ui.unit.Density under its minified name; P is Dp.toPx. of() lets a
 * real density pass as it.
 */
package N0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    /** Dp.toPx() */
    fun P(dp: Float): Float = Dp(dp).toPx()

    /** density */
    fun a(): Float = density

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: object : b_2, Density by density {}
    }
}
