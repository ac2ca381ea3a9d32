package app.weather.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import launcher.ui.screens.HintText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.ColorSchemeSet
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Weather texts, line icons and the weather and clock widget bodies. */
object WeatherScreens {
    /** A temperature (°C as fetched) in the unit chosen ("F" or "C"), rounded, without the degree sign. */
    @JvmStatic
    fun formatTemperature(celsius: Double, unit: String): String =
        (if (unit == "F") celsius * 9 / 5 + 32 else celsius).roundToInt().toString()

    /** The Turkish words for a WMO weather code. */
    @JvmStatic
    fun describeWeatherCode(code: Int): String = when (code) {
        0 -> "Açık"
        1, 2 -> "Parçalı bulutlu"
        3 -> "Bulutlu"
        45, 48 -> "Sisli"
        51, 53, 55, 56, 57 -> "Çisenti"
        61, 63, 65, 66, 67, 80, 81, 82 -> "Yağmurlu"
        71, 73, 75, 77, 85, 86 -> "Karlı"
        95, 96, 99 -> "Gök gürültülü"
        else -> "Bulutlu"
    }

    /** A label and its value across one line; a highlighted value is drawn in the accent colour. */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, highlight: Boolean = false) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Row(
            Modifier.fillMaxWidth().padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            HintText.showText(label, 12f, null, null, colors.textSecondary.value.toLong())
            HintText.showText(value, 13f, null, null, (if (highlight) colors.accent else colors.text).value.toLong(), tabular = true)
        }
    }

    /** A line icon by key; color 0 = the theme's text colour, stroke in dp (0 = 1.4). */
    @JvmStatic
    @Composable
    fun iconByKey(key: String, modifier: Modifier? = Modifier, color: Long = 0L, stroke: Float = 0f) {
        val tint = if (color == 0L) ColorSchemeSet.LocalThemeColors.current.text else Color(color.toULong())
        Canvas(U.o_2.unwrap(modifier ?: Modifier)) { drawIcon(key, tint, (if (stroke == 0f) 1.4f else stroke) * density) }
    }

    /** The same as iconByKey. */
    @JvmStatic
    @Composable
    fun icon(key: String, modifier: Modifier? = Modifier, color: Long = 0L, stroke: Float = 0f) =
        iconByKey(key, modifier, color, stroke)

    private fun DrawScope.drawIcon(key: String, tint: Color, px: Float) {
        val w = size.width
        val h = size.height
        val st = Stroke(px, cap = StrokeCap.Round)
        fun line(x1: Float, y1: Float, x2: Float, y2: Float) =
            drawLine(tint, Offset(x1 * w, y1 * h), Offset(x2 * w, y2 * h), px, StrokeCap.Round)
        fun circle(x: Float, y: Float, r: Float, fill: Boolean = false) =
            drawCircle(tint, r * w, Offset(x * w, y * h), style = if (fill) androidx.compose.ui.graphics.drawscope.Fill else st)
        fun cloud(dy: Float = 0f) {
            val p = Path().apply {
                moveTo(0.25f * w, (0.72f + dy) * h)
                cubicTo(0.05f * w, (0.72f + dy) * h, 0.08f * w, (0.45f + dy) * h, 0.28f * w, (0.47f + dy) * h)
                cubicTo(0.32f * w, (0.25f + dy) * h, 0.62f * w, (0.22f + dy) * h, 0.68f * w, (0.42f + dy) * h)
                cubicTo(0.92f * w, (0.40f + dy) * h, 0.95f * w, (0.72f + dy) * h, 0.75f * w, (0.72f + dy) * h)
                close()
            }
            drawPath(p, tint, style = st)
        }
        when (key) {
            "sun" -> {
                circle(0.5f, 0.5f, 0.2f)
                for (i in 0 until 8) {
                    val a = Math.PI * i / 4
                    line(0.5f + 0.3f * cos(a).toFloat(), 0.5f + 0.3f * sin(a).toFloat(),
                        0.5f + 0.42f * cos(a).toFloat(), 0.5f + 0.42f * sin(a).toFloat())
                }
            }
            "partly" -> { circle(0.62f, 0.35f, 0.17f); cloud(0.08f) }
            "cloud" -> cloud()
            "fog" -> { line(0.15f, 0.4f, 0.85f, 0.4f); line(0.1f, 0.55f, 0.9f, 0.55f); line(0.2f, 0.7f, 0.8f, 0.7f) }
            "rain" -> { cloud(-0.1f); line(0.35f, 0.75f, 0.3f, 0.9f); line(0.55f, 0.75f, 0.5f, 0.9f); line(0.75f, 0.75f, 0.7f, 0.9f) }
            "snow" -> { cloud(-0.1f); circle(0.35f, 0.82f, 0.03f, true); circle(0.55f, 0.86f, 0.03f, true); circle(0.72f, 0.82f, 0.03f, true) }
            "thunder" -> { cloud(-0.1f); line(0.55f, 0.65f, 0.45f, 0.8f); line(0.45f, 0.8f, 0.58f, 0.8f); line(0.58f, 0.8f, 0.48f, 0.95f) }
            "play" -> drawPath(Path().apply { moveTo(0.3f * w, 0.2f * h); lineTo(0.8f * w, 0.5f * h); lineTo(0.3f * w, 0.8f * h); close() }, tint)
            "pause" -> { line(0.35f, 0.2f, 0.35f, 0.8f); line(0.65f, 0.2f, 0.65f, 0.8f) }
            "prev" -> { line(0.25f, 0.2f, 0.25f, 0.8f); line(0.75f, 0.2f, 0.35f, 0.5f); line(0.35f, 0.5f, 0.75f, 0.8f) }
            "next" -> { line(0.75f, 0.2f, 0.75f, 0.8f); line(0.25f, 0.2f, 0.65f, 0.5f); line(0.65f, 0.5f, 0.25f, 0.8f) }
            "music" -> { line(0.4f, 0.75f, 0.4f, 0.2f); line(0.4f, 0.2f, 0.8f, 0.12f); line(0.8f, 0.12f, 0.8f, 0.65f); circle(0.32f, 0.75f, 0.1f); circle(0.72f, 0.67f, 0.1f) }
            "x" -> { line(0.25f, 0.25f, 0.75f, 0.75f); line(0.75f, 0.25f, 0.25f, 0.75f) }
            "web" -> { circle(0.5f, 0.5f, 0.38f); line(0.12f, 0.5f, 0.88f, 0.5f); drawOval(tint, Offset(0.32f * w, 0.12f * h), Size(0.36f * w, 0.76f * h), style = st) }
            else -> circle(0.5f, 0.5f, 0.35f)
        }
    }
}
