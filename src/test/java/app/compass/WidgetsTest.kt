/*
 * Renders single widget bodies and drawing helpers to PNGs and checks them by pixel colour rather
 * than by semantics. count tallies pixels close to a colour over the whole image; near probes a
 * 7×7 neighbourhood around one point. Most tests build a widget body with the dark theme colours
 * and call its f entry with the current composer. The widgetBodies test instead seeds the
 * application's weather store and a sticky battery broadcast, then composes public card functions.
 * drawerRules turns angles and radii into pixel positions on a 400 px canvas offset by 32 px, so
 * hands, rings and bars can be checked at exact points.
 */
package app.compass

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.WeatherDay
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screenhost.ScreenHost
import app.weather.ui.WeatherScreens
import launcher.ui.screens.HintText
import java.io.File

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit) = ScreenHost.show(activity) {
        Box(Modifier.background(Color.Black).padding(16.dp).size(360.dp, 300.dp)) { content() }
    }

    /** Pixels of the PNG close to the colour (0xRRGGBB). */
    private fun count(png: File, rgb: Int): Int {
        val img = javax.imageio.ImageIO.read(png)
        var n = 0
        // The whole image is scanned, so the thresholds below are pixel counts that do not depend
        // on where a widget puts its content.
        for (x in 0 until img.width) for (y in 0 until img.height) {
            val p = img.getRGB(x, y)
            // Compares blue, green and red (shifts 0, 8, 16) separately, each within 11 either
            // way, and ignores alpha. For example 0xE0A050 against 0xE8A54B differs by 8, 5 and 5,
            // so it is counted.
            if ((0..2).all { Math.abs((p shr (it * 8) and 255) - (rgb shr (it * 8) and 255)) < 12 }) n++
        }
        return n
    }

    /**
     * These are the expected accent and text colours as 0xRRGGBB. Every count and near check
     * compares against them, so they have to track the colours the widgets actually draw.
     */
    private val accent = 0xE8A54B
    private val text = 0xEDE6D8

    @Test
    fun weekForecast() {
        val days = listOf(WeatherDay("Pzt", 0, 3.0, 9.0), WeatherDay("Sal", 61, -2.0, 4.0), WeatherDay("Çar", 3, 1.0, 8.0))
        // The -2.0 and 11.0 passed here cover every day's values above, from -2.0 up to 9.0.
        val body = WeekForecastLambda(days, -2.0, 11.0, app.theme.ThemeColors.dark, Settings())
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        val png = ScreenHost.of(activity).png(File("target/widgets/week.png"))
        // Each day's range bar is drawn in the accent colour over the track, its labels in text colour.
        org.junit.Assert.assertTrue(count(png, accent) > 500)
        org.junit.Assert.assertTrue(count(png, text) > 200)
    }

    @Test
    fun digitalClock() {
        // Calendar months start at 0. The time is fixed at 09:05:07 so the seconds part is
        // non-zero and is drawn.
        val now = java.util.Calendar.getInstance().apply { set(2026, 0, 7, 9, 5, 7) }
        val body = DigitalClockWidget(4, app.theme.ThemeColors.dark, now, Settings())
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        val png = ScreenHost.of(activity).png(File("target/widgets/clock_digital.png"))
        // The seconds (":07") are the only accent-coloured text; the time itself is in the text colour.
        org.junit.Assert.assertTrue(count(png, accent) > 300)
        // Requiring more text-coloured than accent-coloured pixels checks that the large time, not
        // the seconds, uses the text colour.
        org.junit.Assert.assertTrue(count(png, text) > count(png, accent))
    }

    @Test
    fun steps() {
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.solnetro.launcher.SolneTroApp
        val sensors = application.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        org.robolectric.Shadows.shadowOf(sensors)
            .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER))
        // The step counter sensor is added before StepCounterListener is created, so the listener
        // is built while the sensor exists.
        application.steps = app.sensor.StepCounterListener(application, application.store)
        val state = I.d0_2.of(androidx.compose.runtime.mutableStateOf(com.solnetro.launcher.model.StepData(today = 12345)))
        val bars = arrayListOf(0, 2, 5, 10)
        val body = StepsWidget(true, { Unit }, appstate.AppModules(application), app.theme.ThemeColors.dark, state, bars, 10, 4f)
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        val png = ScreenHost.of(activity).png(File("target/widgets/steps.png"))
        // Bars above the threshold (5 and 10) are in the accent colour, the rest muted.
        org.junit.Assert.assertTrue(count(png, accent) > 200)
    }

    @Test
    fun widgetBodies() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.solnetro.launcher.SolneTroApp
        // Six hours, 08 to 13, with temperatures 14 + hour % 4 (14, 15, 16, 17, 14, 15) and code 0
        // before 11, 61 from 11 onwards.
        val hours = (8..13).map { com.solnetro.launcher.model.WeatherHour("%02d".format(it), 14.0 + it % 4, if (it < 11) 0 else 61, 10) }
        val days = listOf(WeatherDay("Pzt", 0, 3.0, 9.0), WeatherDay("Sal", 61, -2.0, 4.0), WeatherDay("Çar", 3, 1.0, 8.0))
        app.store.weather.value = com.solnetro.launcher.model.WeatherData(
            "Kadıköy", 18.4, 3, 21.0, 12.0, 60, 12.6, 200, 4.0, "06:10", "19:40", hours, days, System.currentTimeMillis(), 41.0, 29.0,
        )
        // A sticky broadcast stays with the system, so a receiver registered later while a card
        // composes still gets level 80 of 100 and the charging status.
        app.sendStickyBroadcast(
            android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING),
        )
        val settings = Settings()
        val bodies = mapOf<String, @Composable () -> Unit>(
            "clock_digital" to { WeatherScreens.timeCard(settings, 4, 2) },
            "clock_zones" to { WeatherScreens.worldClockCard(settings, 2, 2) },
            "battery" to { HintText.showUsageSection(settings, 4, 2) },
            "steps" to { HintText.showActivityChart(settings, 2, 2) { } },
            "minical" to { HintText.showCalendarCard(settings, 2, 3) },
            "brief" to { HintText.showWeatherCard(settings, 4, 3) { } },
        )
        // Each body replaces the previous content of the activity. The key names both the snapshot
        // file and the failing assertion.
        for ((key, body) in bodies) {
            show(body)
            val png = ScreenHost.of(activity).png(File("target/widgets/$key.png"))
            // More than 150 text-coloured pixels is taken as proof that the card drew its text.
            org.junit.Assert.assertTrue(key, count(png, text) > 150)
        }
    }

    /** Whether a pixel within 3 px of (x, y) is close to the colour (0xRRGGBB). */
    private fun near(img: java.awt.image.BufferedImage, x: Int, y: Int, rgb: Int) = (-3..3).any { dx ->
        (-3..3).any { dy ->
            val p = img.getRGB(x + dx, y + dy)
            (0..2).all { Math.abs((p shr (it * 8) and 255) - (rgb shr (it * 8) and 255)) < 24 }
        }
    }

    /** Draws [drawer] on a 200 dp square canvas (at 32, 32 px; 400 px wide) and reads the frame back. */
    private fun drawn(name: String, drawer: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Any?): java.awt.image.BufferedImage {
        // The padding puts the canvas at 32 px and its 200 dp at 400 px, so the canvas centre is
        // pixel (232, 232).
        show { androidx.compose.foundation.Canvas(Modifier.size(200.dp)) { drawer(this) } }
        return javax.imageio.ImageIO.read(ScreenHost.of(activity).png(File("target/widgets/$name.png")))
    }

    @Test
    fun drawerRules() {
        val t = app.theme.ThemeColors.dark
        // 3:30:45: the hour hand sits half-way past three (105°), the minute hand just past six
        // (184.5°), the second hand at nine; nothing points at twelve.
        val clock = drawn("clock_face") { ClockFaceDrawer(t, 3, 30, 45).invoke(it) }
        // f converts drawer units to pixels on the assumption that the face spans 96 units across
        // 400 px. at turns an angle clockwise from twelve and a distance from the centre into
        // pixels; for example at(90.0, 18.0) = (307, 232).
        val f = 400 / 96.0
        fun at(deg: Double, units: Double) = Pair(
            (232 + Math.sin(Math.toRadians(deg)) * units * f).toInt(), (232 - Math.cos(Math.toRadians(deg)) * units * f).toInt(),
        )
        // The hour hand's angle is 3 × 30 + 30 × 0.5 = 105. The minute hand's is 30 × 6 + 45 × 0.1
        // = 184.5. The second hand's is 45 × 6 = 270, and it is drawn in the accent colour.
        org.junit.Assert.assertTrue(at(105.0, 14.0).let { near(clock, it.first, it.second, text) })
        // Nothing at exactly 90° shows that the hour hand is advanced by the minutes rather than
        // snapped to three.
        org.junit.Assert.assertFalse(at(90.0, 18.0).let { near(clock, it.first, it.second, text) })
        org.junit.Assert.assertTrue(at(184.5, 25.0).let { near(clock, it.first, it.second, text) })
        org.junit.Assert.assertTrue(at(270.0, 30.0).let { near(clock, it.first, it.second, accent) })
        org.junit.Assert.assertFalse(at(0.0, 25.0).let { near(clock, it.first, it.second, text) })
        // A quarter ring runs clockwise from the top; past 1 the ring is full.
        val quarter = drawn("ring_quarter") { ProgressRingDrawer(4f, t.track.value.toLong(), 0.25f, t.accent.value.toLong()).invoke(it) }
        // An offset of 138 px on both axes is about 195 px from the centre at 45°, on the ring.
        // The top-right point lies inside the first quarter, while the bottom-right point at 135°
        // lies outside it.
        org.junit.Assert.assertTrue(near(quarter, 232 + 138, 232 - 138, accent))
        org.junit.Assert.assertFalse(near(quarter, 232 + 138, 232 + 138, accent))
        val over = drawn("ring_over") { ProgressRingDrawer(4f, t.track.value.toLong(), 1.5f, t.accent.value.toLong()).invoke(it) }
        // The bottom-left point at 225° lies on the arc only when more than 62.5% is drawn. Accent
        // there shows that 1.5 gives a full ring; wrapping to 0.5 would stop at 180°.
        org.junit.Assert.assertTrue(near(over, 232 - 138, 232 + 138, accent))
        // The range bar spans its fractions of the width over the track.
        val bar = drawn("range_bar") { TempRangeBar(t, 0.25f, 0.75f).invoke(d0.d_2(it)) }
        // The bar spans fractions 0.25 to 0.75, pixels 132 to 332. Pixel 232 is at 0.5, inside the
        // bar, and pixel 92 is at 0.15, outside it.
        org.junit.Assert.assertTrue(near(bar, 32 + 200, 232, accent))
        org.junit.Assert.assertFalse(near(bar, 32 + 60, 232, accent))
    }
}
