/* Stand-in: androidx.compose.ui.unit.Density under the invented name the sources use; toPx(dp) is Dp.toPx. of() wraps a real density once. */
package ui.unit

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): Density =
            density as? Density ?: object : Density, androidx.compose.ui.unit.Density by density {}
    }
}
