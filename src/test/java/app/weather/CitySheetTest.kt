/*
 * Runs the city search sheet inside the full activity against a local weather server. The test
 * types through the text field's semantics action and advances frames until the debounced search
 * has answered. It first checks that a slow search, cut short by shortening the query, leaves
 * neither results nor a searching row. It then types a real query, taps a result, and checks the
 * saved settings and the forecast that follows.
 */
package app.weather

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.solnetro.launcher.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screenhost.ScreenHost
import weatherserver.WeatherServer
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CitySheetTest {
    @Test fun typingListsMatchingPlacesAndChoosingOneSavesIt() {
        val server = WeatherServer.start()
        // The weather base URL is read from this system property, so each redirect below changes
        // where the next request goes.
        System.setProperty("solnetro.weather.base", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modules = activity.getAppModules()
        // Accepting the policy and marking onboarding done skips the first-run screens, so the
        // home UI is reachable.
        modules.store.update { (it as com.solnetro.launcher.model.Settings).copy(policyAccepted = true, onboarded = true) }
        activity.actions.setLockVisible(true)
        val screen = ScreenHost.of(activity)
        // A node's text list is joined into one string; nodes without text are skipped.
        fun texts() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        fun type(text: String) {
            // The first node that accepts text input is the search field.
            screen.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            // The search waits 350 ms after the last key, then asks the server.
            repeat(30) { Thread.sleep(50); screen.frame() }
        }
        // A search still waiting on a slow answer when the text drops below two letters leaves no "searching" row.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The slow server waits two seconds before answering, which outlasts the typing below.
        slow.createContext("/") { Thread.sleep(2000); it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("{}".toByteArray()) } }
        slow.start()
        System.setProperty("solnetro.weather.base", "http://127.0.0.1:${slow.address.port}")
        type("İs")
        // Dropping to one letter while "İs" is still waiting must cancel or ignore the pending
        // answer.
        type("İ")
        slow.stop(0)
        // Later searches go back to the regular test server.
        System.setProperty("solnetro.weather.base", server.baseUrl)
        assertFalse(texts().any { it.startsWith("İzmir") || it == "Aranıyor…" })
        type("İz")
        screen.png(File("target/screens/city_sheet.png"))
        // Each result shows as a name row followed by its region line.
        assertEquals(listOf("İzmir", "İzmir · Türkiye", "İzmit", "Kocaeli · Türkiye"), texts().filter { it.startsWith("İzm") || it.startsWith("Kocaeli") })
        // Taps the centre of the "İzmir" row.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "İzmir" }.boundsInRoot.center.let { screen.tap(it.x, it.y) }
        val settings = modules.store.settings.value
        // Choosing a result stores manual mode with that place's name and coordinates.
        assertEquals(listOf("manual", "İzmir", 38.4127, 27.1384), listOf(settings.weatherMode, settings.weatherCity, settings.weatherLat, settings.weatherLon))
        assertFalse(activity.actions.lockVisible.value)
        // The forecast for the chosen city arrives after the sheet has closed.
        repeat(100) { if (modules.store.weather.value?.lat != 38.4127) { Thread.sleep(50); screen.frame() } }
        // Polls up to 100 frames, 50 ms apart, until the forecast for the new latitude lands.
        assertEquals(38.4127, modules.store.weather.value?.lat)
        server.close()
    }
}
