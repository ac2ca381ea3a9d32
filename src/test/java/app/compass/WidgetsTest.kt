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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit) = ScreenHost.show(activity) {
        Box(Modifier.background(Color.Black).padding(16.dp).size(360.dp, 300.dp)) { content() }
    }

    /** Pixels of the PNG close to the colour (0xRRGGBB). */
    private fun count(png: File, rgb: Int): Int {
        val img = javax.imageio.ImageIO.read(png)
        var n = 0
        for (x in 0 until img.width) for (y in 0 until img.height) {
            val p = img.getRGB(x, y)
            if ((0..2).all { Math.abs((p shr (it * 8) and 255) - (rgb shr (it * 8) and 255)) < 12 }) n++
        }
        return n
    }

    private val accent = 0xE8A54B
    private val text = 0xEDE6D8

    @Test
    fun weekForecast() {
        val days = listOf(WeatherDay("Pzt", 0, 3.0, 9.0), WeatherDay("Sal", 61, -2.0, 4.0), WeatherDay("Çar", 3, 1.0, 8.0))
        val body = WeekForecastLambda(days, -2.0, 11.0, app.theme.ThemeColors.dark, Settings())
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        val png = ScreenHost.of(activity).png(File("target/widgets/week.png"))
        // Each day's range bar is drawn in the accent colour over the track, its labels in text colour.
        org.junit.Assert.assertTrue(count(png, accent) > 500)
        org.junit.Assert.assertTrue(count(png, text) > 200)
    }

    @Test
    fun digitalClock() {
        val now = java.util.Calendar.getInstance().apply { set(2026, 0, 7, 9, 5, 7) }
        val body = DigitalClockWidget(4, app.theme.ThemeColors.dark, now, Settings())
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        val png = ScreenHost.of(activity).png(File("target/widgets/clock_digital.png"))
        // The seconds (":07") are the only accent-coloured text; the time itself is in the text colour.
        org.junit.Assert.assertTrue(count(png, accent) > 300)
        org.junit.Assert.assertTrue(count(png, text) > count(png, accent))
    }

    @Test
    fun steps() {
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.solnetro.launcher.SolneTroApp
        val sensors = application.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        org.robolectric.Shadows.shadowOf(sensors)
            .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER))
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
        val hours = (8..13).map { com.solnetro.launcher.model.WeatherHour("%02d".format(it), 14.0 + it % 4, if (it < 11) 0 else 61, 10) }
        val days = listOf(WeatherDay("Pzt", 0, 3.0, 9.0), WeatherDay("Sal", 61, -2.0, 4.0), WeatherDay("Çar", 3, 1.0, 8.0))
        app.store.weather.value = com.solnetro.launcher.model.WeatherData(
            "Kadıköy", 18.4, 3, 21.0, 12.0, 60, 12.6, 200, 4.0, "06:10", "19:40", hours, days, System.currentTimeMillis(), 41.0, 29.0,
        )
        app.sendStickyBroadcast(
            android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING),
        )
        val settings = Settings()
        val bodies = mapOf<String, @Composable () -> Unit>(
            "clock_digital" to { WidgetBodies.timeCard(settings, 4, 2) },
            "clock_zones" to { WidgetBodies.worldClockCard(settings, 2, 2) },
            "battery" to { WidgetBodies.showUsageSection(settings, 4, 2) },
            "steps" to { WidgetBodies.showActivityChart(settings, 2, 2) { } },
            "minical" to { WidgetBodies.showCalendarCard(settings, 2, 3) },
            "brief" to { WidgetBodies.showWeatherCard(settings, 4, 3) { } },
        )
        for ((key, body) in bodies) {
            show(body)
            val png = ScreenHost.of(activity).png(File("target/widgets/$key.png"))
            org.junit.Assert.assertTrue(key, count(png, text) > 150)
        }
    }
}
