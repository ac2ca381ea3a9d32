/*
 * Draws two clock bodies side by side on a grey row in the light theme at a fixed time, saves the
 * screen as a PNG and checks pixels where the hands and the ring must be. bounds finds the extent
 * of one colour, at turns an angle and a fraction of that extent's half-size into a pixel, and
 * close tests for a colour around that pixel.
 */
package app.compass

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeSet
import app.theme.ThemeColors
import com.solnetro.launcher.model.Settings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screenhost.ScreenHost
import java.io.File

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ClockBodiesTest {
    @Test
    fun analogAndRingClocks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Calendar months count from 0, so this is 7 January at 03:30:45; the milliseconds keep
        // the value of the current instant.
        val now = java.util.Calendar.getInstance().apply { set(2026, 0, 7, 3, 30, 45) }
        val settings = Settings()
        ScreenHost.show(activity) {
            CompositionLocalProvider(ColorSchemeSet.LocalThemeColors provides ThemeColors.light) {
                Row(Modifier.background(Color.Gray)) {
                    Box(Modifier.size(180.dp, 180.dp)) { ClockBodies.clock(settings, 2, 0, now) }
                    Box(Modifier.size(180.dp, 180.dp)) { ClockBodies.clock(settings, 2, 1, now) }
                }
            }
        }
        val png = ScreenHost.of(activity).png(File("target/widgets/clocks.png"))
        val img = javax.imageio.ImageIO.read(png)
        // One 180 dp box in pixels; at density 2 it is 360 px, and the second box spans box to 2 *
        // box.
        val box = (180 * activity.resources.displayMetrics.density).toInt()
        val t = ThemeColors.light
        // The top 32 bits of an sRGB Color's value hold its ARGB int; the mask keeps the RGB part
        // and drops alpha.
        fun rgb(c: Color) = c.value.toLong().shr(32).toInt() and 0xFFFFFF
        // Matches if any pixel in the 5 x 5 square around (x, y) is within 23 of c in each of
        // blue, green and red.
        fun close(x: Int, y: Int, c: Color) = (-2..2).any { dx -> (-2..2).any { dy ->
            val p = img.getRGB(x + dx, y + dy)
            (0..2).all { Math.abs((p shr (it * 8) and 255) - (rgb(c) shr (it * 8) and 255)) < 24 }
        } }
        /** The bounds (minX, minY, maxX, maxY) of the pixels in colour [c] between x0 and x1, above y1. */
        fun bounds(x0: Int, x1: Int, c: Color, y1: Int = box): IntArray {
            val b = intArrayOf(Int.MAX_VALUE, Int.MAX_VALUE, -1, -1)
            // The 2 px margins keep close's 5 x 5 square inside the searched range; with no match
            // the array stays at MAX_VALUE and -1.
            for (x in x0 + 2 until x1 - 2) for (y in 2 until y1 - 2) if (close(x, y, c)) {
                b[0] = minOf(b[0], x); b[1] = minOf(b[1], y); b[2] = maxOf(b[2], x); b[3] = maxOf(b[3], y)
            }
            return b
        }
        // Angles run clockwise from twelve o'clock and y grows downward, hence the minus cosine:
        // 90° with part 1.0 gives the right edge at mid-height.
        fun at(b: IntArray, deg: Double, part: Double) = Pair(
            ((b[0] + b[2]) / 2 + Math.sin(Math.toRadians(deg)) * part * (b[2] - b[0]) / 2).toInt(),
            ((b[1] + b[3]) / 2 - Math.cos(Math.toRadians(deg)) * part * (b[3] - b[1]) / 2).toInt(),
        )
        // Analog dial (the dial ring in the theme's text colour bounds it): at 3:30:45 the hour hand
        // (105°) and minute hand (184.5°) are in the text colour, the second hand (270°) in the accent.
        val dial = bounds(0, box, t.text)
        assertTrue(at(dial, 105.0, 0.3).let { close(it.first, it.second, t.text) })
        assertTrue(at(dial, 184.5, 0.55).let { close(it.first, it.second, t.text) })
        assertTrue(at(dial, 270.0, 0.6).let { close(it.first, it.second, t.accent) })
        // No hand points at 45°, so the text colour there would mean a hand in the wrong place.
        assertTrue(at(dial, 45.0, 0.4).let { !close(it.first, it.second, t.text) })
        // Ring: 45 s fill three quarters clockwise from the top, so the upper left quarter is track only;
        // the title "SANİYE HALKASI" sits above it in the secondary text colour.
        val ring = bounds(box, 2 * box, t.accent)
        assertTrue(at(ring, 135.0, 1.0).let { close(it.first, it.second, t.accent) })
        assertTrue(at(ring, 225.0, 1.0).let { close(it.first, it.second, t.accent) })
        assertTrue(at(ring, 315.0, 1.0).let { !close(it.first, it.second, t.accent) })
        val title = bounds(box, 2 * box, t.textSecondary, ring[1])
        // The extent of the title's colour must be wider than the extent of the ring's accent.
        assertTrue(title[2] - title[0] > ring[2] - ring[0])
    }
}
