/* Stand-in: androidx.compose.ui.layout.MeasureScope under the invented name the sources use; roundToPx(dp) is Dp.roundToPx. of() wraps a real scope once. */
package measure

import androidx.compose.ui.unit.Dp

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    /** Dp.roundToPx() */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): MeasureScope =
            scope as? MeasureScope ?: object : MeasureScope, androidx.compose.ui.layout.MeasureScope by scope {}
    }
}
