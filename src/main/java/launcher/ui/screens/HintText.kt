package launcher.ui.screens

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.ColorSchemeSet
import app.theme.LocalDimens
import kotlin.math.roundToInt

/** The launcher's text and the home-screen widget bodies (the parts the Java files call). */
object HintText {
    /**
     * The text style the widgets write in: size in sp times the user's scale, the launcher font,
     * colour as a packed Color (0 = the theme's text colour), letter spacing and line height in em
     * (0 = none), tabular figures, and a TextAlign value (0 = none).
     */
    @JvmStatic
    @Composable
    fun textStyle(
        fontSize: Float, weight: FontWeight?, color: Long, letterSpacing: Float, tabular: Boolean,
        lineHeight: Float, align: Int,
    ): B0.L_2 {
        val scale = LocalDimens.LocalScale.current
        return B0.L_2(TextStyle(
            color = if (color == 0L) ColorSchemeSet.LocalThemeColors.current.text else Color(color.toULong()),
            fontSize = (fontSize * scale).sp,
            fontWeight = weight,
            fontFamily = LocalDimens.LocalFont.current,
            letterSpacing = if (letterSpacing == 0f) TextStyle.Default.letterSpacing else letterSpacing.em,
            lineHeight = if (lineHeight == 0f) TextStyle.Default.lineHeight else lineHeight.em,
            fontFeatureSettings = if (tabular) "tnum" else null,
            textAlign = if (align == 0) TextAlign.Unspecified else TextAlign.valueOf(align),
        ))
    }

    /** One run of text in the launcher's style; maxLines 0 = no limit; overflow a TextOverflow value (0 = clip). */
    @JvmStatic
    @Composable
    fun showText(
        text: String, fontSize: Float, modifier: Modifier? = Modifier, weight: FontWeight? = null, color: Long = 0L,
        letterSpacing: Float = 0f, tabular: Boolean = false, lineHeight: Float = 0f, align: Int = 0,
        maxLines: Int = 0, overflow: Int = 0,
    ) {
        BasicText(
            text, U.o_2.unwrap(modifier ?: Modifier),
            textStyle(fontSize, weight, color, letterSpacing, tabular, lineHeight, align).real,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }

    /** The same as showText. */
    @JvmStatic
    @Composable
    fun text(
        text: String, fontSize: Float, modifier: Modifier? = Modifier, weight: FontWeight? = null, color: Long = 0L,
        letterSpacing: Float = 0f, tabular: Boolean = false, lineHeight: Float = 0f, align: Int = 0,
        maxLines: Int = 0, overflow: Int = 0,
    ) = showText(text, fontSize, modifier, weight, color, letterSpacing, tabular, lineHeight, align, maxLines, overflow)

    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundToIntValue(value: Double): Int = value.roundToInt()

    /** A play position in milliseconds as m:ss. */
    @JvmStatic fun formatTime(millis: Long): String {
        val seconds = millis / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /** Velocity(x, y), packed (x high, y low) */
    @JvmStatic fun packFloatPair2(x: Float, y: Float): Long = a0.f.pack(x, y)
}
