/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name the sources
 * use, with the members Java cannot name (they take or give value classes) under plain names.
 * of() wraps a real scope once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawscope

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size, packed */
    fun getSize(): Long = size.packedValue

    /** drawContext */
    fun drawContext(): ui.DrawScopeContext = ui.DrawScopeContext(drawContext)

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    fun drawPainter(path: Path, color: Long, alpha: Float, style: Any, colorFilter: ColorFilter?, blendMode: Int) =
        drawPath(path, Color(color.toULong()), alpha, if (style is Stroke) style.real else style as DrawStyle, colorFilter, BlendMode(blendMode))

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: object : DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by scope {}
    }
}
