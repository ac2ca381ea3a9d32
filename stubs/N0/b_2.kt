/* Stand-in: androidx.compose.ui.unit.Density under its minified name; of() lets a real one pass as it. */
package N0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** Dp.toPx */
    fun P(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: object : b_2, Density by density {}
    }
}
