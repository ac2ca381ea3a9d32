/*
 * Renders widgets by key through renderWidget, inside the app theme on a real MainActivity, one
 * key at a time into a 360 × 300 dp box at 4 × 3 cells. The first test walks the catalog and
 * checks that no key falls to the unknown-widget placeholder, while a key not in the catalog does.
 * The second records the strings the weather widget passes to its request callback, before and
 * after weather data is put into the store.
 */
package app.home3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compass.WidgetCatalog
import app.settings.texts
import app.weather.ui.WeatherScreens
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.WeatherData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import screenhost.Screen
import screenhost.ScreenHost

/** renderWidget, as the home screen calls it for a widget cell. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RenderWidgetTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as SolneTroApp

    /**
     * Each call replaces the activity's content. onRequest receives the string a widget asks with,
     * and the last two arguments are left null.
     */
    private fun show(key: String, onRequest: (String) -> Unit = {}): Screen {
        ScreenHost.show(activity) {
            WeatherScreens.appTheme(Settings()) { Box(Modifier.size(360.dp, 300.dp)) { renderWidget(key, Settings(), 4, 3, onRequest, null, null) } }
        }
        return ScreenHost.of(activity)
    }

    /** Job: every key of the catalog renders its own widget; an unknown key shows the placeholder frame. */
    @Test
    fun everyCatalogKeyRendersAndAnUnknownOneShowsThePlaceholder() {
        for (spec in WidgetCatalog.WIDGETS) {
            val screen = show(spec.key).also { it.png(java.io.File("target/widgets/render-${spec.key}.png")) }
            // The key is the assertion message, so a failure names the widget that fell to the
            // placeholder.
            assertTrue(spec.key, screen.texts().none { it.first == "Bilinmeyen widget" })
        }
        assertTrue(show("nope").texts().any { it.first == "Bilinmeyen widget" })
    }

    /** Job: the weather widget's taps ask for the weather while it has none, and open the city sheet from the place. */
    @Test
    fun weatherTapsAskForTheWeatherThenTheCity() {
        val asked = mutableListOf<String>()
        // The store holds no weather yet, so this tap asks for it.
        show("w_now") { asked += it }.tap(300f, 250f)
        // Once weather is stored the place name is shown, and tapping it asks for the city
        // instead.
        app.store.weather.value = WeatherData("Kadıköy", 18.4, 3, 21.0, 12.0, 60, 12.6, 200, 4.0, "06:10", "19:40", listOf(), listOf(), System.currentTimeMillis(), 41.0, 29.0)
        val screen = show("w_now") { asked += it }
        val place = screen.texts().first { it.first.equals("Kadıköy", ignoreCase = true) }.second
        screen.tap(place.center.x, place.center.y)
        // Both requests, in the order the taps made them.
        assertEquals(listOf("weather", "city"), asked)
    }
}
