/* Stand-in: Compose's Android colour-filter helper for API 29 and up, under the invented name the sources use. */
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFilters {
    object API29 {
        /** android.graphics.BlendModeColorFilter(color.toArgb(), blendMode as android.graphics.BlendMode) */
        @JvmStatic
        @JvmName("createFilter")
        fun createFilter(color: Color, mode: BlendMode): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(color.toArgb(), toAndroid(mode))

        private fun toAndroid(mode: BlendMode): android.graphics.BlendMode = when (mode) {
            BlendMode.Clear -> android.graphics.BlendMode.CLEAR
            BlendMode.Src -> android.graphics.BlendMode.SRC
            BlendMode.Dst -> android.graphics.BlendMode.DST
            BlendMode.DstOver -> android.graphics.BlendMode.DST_OVER
            BlendMode.SrcIn -> android.graphics.BlendMode.SRC_IN
            BlendMode.DstIn -> android.graphics.BlendMode.DST_IN
            BlendMode.SrcOut -> android.graphics.BlendMode.SRC_OUT
            BlendMode.DstOut -> android.graphics.BlendMode.DST_OUT
            BlendMode.SrcAtop -> android.graphics.BlendMode.SRC_ATOP
            BlendMode.DstAtop -> android.graphics.BlendMode.DST_ATOP
            BlendMode.Xor -> android.graphics.BlendMode.XOR
            BlendMode.Plus -> android.graphics.BlendMode.PLUS
            BlendMode.Modulate -> android.graphics.BlendMode.MODULATE
            BlendMode.Screen -> android.graphics.BlendMode.SCREEN
            BlendMode.Overlay -> android.graphics.BlendMode.OVERLAY
            BlendMode.Darken -> android.graphics.BlendMode.DARKEN
            BlendMode.Lighten -> android.graphics.BlendMode.LIGHTEN
            BlendMode.ColorDodge -> android.graphics.BlendMode.COLOR_DODGE
            BlendMode.ColorBurn -> android.graphics.BlendMode.COLOR_BURN
            BlendMode.Hardlight -> android.graphics.BlendMode.HARD_LIGHT
            BlendMode.Softlight -> android.graphics.BlendMode.SOFT_LIGHT
            BlendMode.Difference -> android.graphics.BlendMode.DIFFERENCE
            BlendMode.Exclusion -> android.graphics.BlendMode.EXCLUSION
            BlendMode.Multiply -> android.graphics.BlendMode.MULTIPLY
            BlendMode.Hue -> android.graphics.BlendMode.HUE
            BlendMode.Saturation -> android.graphics.BlendMode.SATURATION
            BlendMode.Color -> android.graphics.BlendMode.COLOR
            BlendMode.Luminosity -> android.graphics.BlendMode.LUMINOSITY
            else -> android.graphics.BlendMode.SRC_OVER
        }
    }
}
