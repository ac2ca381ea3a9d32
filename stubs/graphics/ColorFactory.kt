/*
 * Stand-in: a bag of androidx.compose.ui.graphics members on packed values (Color, BlendMode,
 * StrokeJoin, StrokeCap), under the invented name the sources use; Java cannot name these members.
 */
package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    /** Color.toArgb() */
    @JvmStatic
    @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()

    /** BlendMode.toPorterDuffMode() (Android): the Porter-Duff mode drawing the blend mode; others draw as SrcOver. */
    @JvmStatic
    @JvmName("toPorterDuffMode")
    fun toPorterDuffMode(mode: BlendMode): PorterDuff.Mode = when (mode) {
        BlendMode.Clear -> PorterDuff.Mode.CLEAR
        BlendMode.Src -> PorterDuff.Mode.SRC
        BlendMode.Dst -> PorterDuff.Mode.DST
        BlendMode.SrcOver -> PorterDuff.Mode.SRC_OVER
        BlendMode.DstOver -> PorterDuff.Mode.DST_OVER
        BlendMode.SrcIn -> PorterDuff.Mode.SRC_IN
        BlendMode.DstIn -> PorterDuff.Mode.DST_IN
        BlendMode.SrcOut -> PorterDuff.Mode.SRC_OUT
        BlendMode.DstOut -> PorterDuff.Mode.DST_OUT
        BlendMode.SrcAtop -> PorterDuff.Mode.SRC_ATOP
        BlendMode.DstAtop -> PorterDuff.Mode.DST_ATOP
        BlendMode.Xor -> PorterDuff.Mode.XOR
        BlendMode.Plus -> PorterDuff.Mode.ADD
        BlendMode.Screen -> PorterDuff.Mode.SCREEN
        BlendMode.Overlay -> PorterDuff.Mode.OVERLAY
        BlendMode.Darken -> PorterDuff.Mode.DARKEN
        BlendMode.Lighten -> PorterDuff.Mode.LIGHTEN
        BlendMode.Modulate -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** Stroke.join */
    @JvmStatic
    @JvmName("join")
    fun join(stroke: Stroke): StrokeJoin = stroke.join

    /** Stroke.cap */
    @JvmStatic
    @JvmName("cap")
    fun cap(stroke: Stroke): StrokeCap = stroke.cap

    /** StrokeJoin equality (0 Miter, 1 Round, 2 Bevel) */
    @JvmStatic
    @JvmName("joinEquals")
    fun joinEquals(join: StrokeJoin, other: StrokeJoin): Boolean = join == other

    /** StrokeCap equality (0 Butt, 1 Round, 2 Square) */
    @JvmStatic
    @JvmName("capEquals")
    fun capEquals(cap: StrokeCap, other: StrokeCap): Boolean = cap == other

    /** Path() (Android): a new, empty Android-backed path */
    @JvmStatic
    fun obtainPath(): PathHolder = PathHolder()

    /** Color(argb), packed */
    @JvmStatic
    @JvmName("fromLong")
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
