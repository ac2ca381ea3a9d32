package app.compass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.home3.WidgetFrame
import app.theme.ColorSchemeSet
import app.ui.composable.WeatherWidgetContent as UiWeatherContent
import appstate.AppModules
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.WeatherData
import java.util.Calendar

/**
 * The weather widget bodies: each shows the stored weather (the store's weather flow) in its
 * content lambda, or, before any weather came, the placeholder that says what is missing and asks
 * for it on a tap ([onRequest]).
 */
object WeatherBodies {
    @Composable
    private fun frame(settings: Settings, key: Int, content: Any) = WidgetBodies.frame(settings, key, content)

    /** The stored weather, or null after showing the placeholder titled [title]. */
    @Composable
    private fun weather(settings: Settings, key: Int, title: String, onRequest: () -> Any?): WeatherData? {
        val app = LocalContext.current.applicationContext as SolneTroApp
        val modules = remember(app) { AppModules(app) }
        val data by modules.store.weather.collectAsState()
        if (data == null) {
            frame(
                settings, key,
                UiWeatherContent({ onRequest() }, title, settings, modules, ColorSchemeSet.LocalThemeColors.current),
            )
        }
        return data
    }

    /** Now: the place (a tap opens the city sheet), temperature, description, high and low. */
    @Composable
    fun weatherSummary(settings: Settings, width: Int, height: Int, onRequest: () -> Any?, onPlace: () -> Any?) {
        val data = weather(settings, 11, "Şimdi", onRequest) ?: return
        frame(settings, 12, WeatherWidgetContent(data, b2.a_2 { onPlace() }, ColorSchemeSet.LocalThemeColors.current, settings, 3))
    }

    /** The coming hours from the current one; the header names the place. */
    @Composable
    fun hourlyForecast(settings: Settings, width: Int, height: Int, onRequest: () -> Any?) {
        val data = weather(settings, 13, "Saatlik", onRequest) ?: return
        frame(settings, 14, WeatherWidgetContent(data.place, ColorSchemeSet.LocalThemeColors.current, data.hours.take(6), settings))
    }

    /** The week's days on one temperature scale, from the week's lowest to its highest. */
    @Composable
    fun weeklyForecast(settings: Settings, width: Int, height: Int, onRequest: () -> Any?) {
        val data = weather(settings, 15, "Bu hafta", onRequest) ?: return
        val days = data.days.take(if (height >= 4) 7 else 5)
        val low = days.minOfOrNull { it.min } ?: 0.0
        val high = days.maxOfOrNull { it.max } ?: 0.0
        frame(settings, 16, WeekForecastLambda(days, low, (high - low).coerceAtLeast(1.0), ColorSchemeSet.LocalThemeColors.current, settings))
    }

    /** Sunrise and sunset, and how far the day has gone between them (0 before sunrise, 1 after sunset). */
    @Composable
    fun sunCard(settings: Settings, width: Int, height: Int, onRequest: () -> Any?) {
        val data = weather(settings, 17, "Güneş", onRequest) ?: return
        frame(settings, 18, SunProgressLambda(ColorSchemeSet.LocalThemeColors.current, dayProgress(data, Calendar.getInstance()), data))
    }

    /** The part of the day between sunrise and sunset ("HH:mm") that has passed at [now], within 0..1. */
    fun dayProgress(data: WeatherData, now: Calendar): Float {
        fun minutes(hhmm: String) = hhmm.substringBefore(':').toIntOrNull()?.times(60)?.plus(hhmm.substringAfter(':').toIntOrNull() ?: 0)
        val rise = minutes(data.sunrise) ?: return 0f
        val set = minutes(data.sunset) ?: return 0f
        if (set <= rise) return 0f
        val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return ((current - rise).toFloat() / (set - rise)).coerceIn(0f, 1f)
    }

    /** Wind direction on a small compass with the speed, humidity and UV index beside it. */
    @Composable
    fun windCard(settings: Settings, width: Int, height: Int, onRequest: () -> Any?) {
        val data = weather(settings, 19, "Rüzgar", onRequest) ?: return
        val colors = ColorSchemeSet.LocalThemeColors.current
        val measurer = rememberTextMeasurer()
        frame(
            settings, 20,
            UiWeatherContent(
                data, colors, measurer, TextStyle(color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Medium),
                TextStyle(color = colors.textMuted, fontSize = 9.sp),
            ),
        )
    }
}
