/*
 * Tests how the weather repository picks its location and fetches and parses the forecast. The
 * place comes from manual settings, a geocoded fix, or IP lookup services. Requests go to whatever
 * base URL the system property names. Each test points it at a fixture server, and some repoint it
 * at a small loopback server with fixed routes. A port-1 URL is also used to force failures. The
 * store's weather value is read after each refresh to check place, coordinates and whether the old
 * data was kept.
 */
package app.weather

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.mutableStateOf
import appstate.AppModules
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.WeatherData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import weatherserver.WeatherServer

/**
 * System property naming the base URL for all weather, search and IP requests.
 */
private const val BASE = "solnetro.weather.base"

/** Every Geocoder finds Üsküdar, İstanbul. (Robolectric's own shadow keeps addresses per instance.) */
@Implements(Geocoder::class)
class UskudarGeocoder {
    /**
     * Replaces reverse geocoding for every Geocoder created while the shadow is active, returning
     * one Turkish address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) =
        listOf(Address(Locale("tr")).apply { subAdminArea = "Üsküdar"; adminArea = "İstanbul" })
}

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private lateinit var server: WeatherServer
    private val app get() = RuntimeEnvironment.getApplication() as SolneTroApp
    /**
     * Throws if no weather has been stored yet, so it is read only after a refresh that should
     * have succeeded.
     */
    private val weather get() = app.store.weather.value!!

    /**
     * Writes a changed copy of the settings straight into the store.
     */
    private fun settings(change: (Settings) -> Settings) = app.store.commit(change)
    private fun refresh(force: Boolean) = runBlocking { app.weather.refreshWeather(force) }
    private fun resolve() = runBlocking { app.weather.resolveLocation() }

    /** A loopback server answering each path prefix with its body, any other with HTTP 500. */
    private fun serve(vararg routes: Pair<String, String>) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A request takes the body of the first route whose prefix matches its path and query, so
        // route order decides overlaps.
        createContext("/") { exchange ->
            val body = routes.firstOrNull { exchange.requestURI.toString().startsWith(it.first) }?.second?.toByteArray()
            // A length of -1 sends headers with no body, for the 500 answer.
            exchange.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
            body?.let(exchange.responseBody::write)
            // Closing the exchange completes the response.
            exchange.close()
        }
        start()
        // Points the next weather requests at this server in place of the fixture server.
        System.setProperty(BASE, "http://127.0.0.1:${address.port}")
    }

    @Before fun start() {
        server = WeatherServer.start()
        System.setProperty(BASE, server.baseUrl)
    }

    @After fun stop() {
        server.close()
        // Clearing the property keeps one test's base URL out of the next.
        System.clearProperty(BASE)
    }

    @Test fun manualCityWithCoordinates() {
        settings { it.copy(weatherMode = "manual", weatherCity = "Ev", weatherLat = 39.92, weatherLon = 32.85) }
        refresh(false)
        assertEquals(Triple("Ev", 39.92, 32.85), Triple(weather.place, weather.lat, weather.lon))
        // The fixture answers with seven days and 24 hours.
        assertEquals(7, weather.days.size)
        assertEquals(24, weather.hours.size)
    }

    @Test fun manualCityByNameIsLookedUpOnceThenItsCoordinatesAreUsed() {
        settings { it.copy(weatherMode = "manual", weatherCity = "İzmir") }
        refresh(false)
        // The name is searched once and the coordinates found are written back into the settings.
        assertEquals(38.4127 to 27.1384, app.store.settings.value.let { it.weatherLat to it.weatherLon })
        assertEquals("İzmir" to 38.4127, weather.place to weather.lat)
        // A name the search does not know still gets weather: the saved coordinates are used.
        settings { it.copy(weatherCity = "Bilinmeyen") }
        refresh(true)
        // With coordinates already saved, a forced refresh uses them with the new name instead of
        // searching.
        assertEquals("Bilinmeyen" to 38.4127, weather.place to weather.lat)
    }

    @Test @Config(shadows = [UskudarGeocoder::class])
    fun automaticModeUsesTheLocationFixAndItsPlaceName() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // A network fix stamped with the current time is set as the last known location.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 41.03; longitude = 29.03; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        refresh(false)
        assertEquals(Triple("Üsküdar", 41.03, 29.03), Triple(weather.place, weather.lat, weather.lon))
    }

    @Test fun automaticModeWithoutPermissionUsesTheIpLocationThenTheLastCoordinates() {
        // With no location grant, the place comes from the IP services.
        refresh(false)
        val byIp = weather
        assertTrue(byIp.place.isNotBlank() && byIp.lat != 0.0)
        System.setProperty(BASE, "http://127.0.0.1:1") // both IP services unreachable
        // With both IP services unreachable, resolve falls back to the last weather's coordinates
        // and place.
        assertEquals(Triple(byIp.lat, byIp.lon, byIp.place), resolve())
    }

    @Test fun freshDataIsNotFetchedAgainUnlessForcedAndAFailedFetchKeepsTheOldData() {
        settings { it.copy(weatherMode = "manual", weatherCity = "Ev", weatherLat = 39.92, weatherLon = 32.85) }
        refresh(false)
        val first = weather
        settings { it.copy(weatherLat = 41.01, weatherLon = 28.95) }
        refresh(false)
        // Without force, data that is still fresh is kept even though the coordinates changed.
        assertSame(first, weather)
        System.setProperty(BASE, "http://127.0.0.1:1")
        refresh(true)
        // A forced fetch that fails leaves the old object in place.
        assertSame(first, weather)
        System.setProperty(BASE, server.baseUrl)
        refresh(true)
        // A forced fetch that succeeds uses the new coordinates.
        assertEquals(41.01, weather.lat, 0.0)
    }

    @Test fun citySearchListsMatchingPlacesFromTwoLetters() {
        // "a " trims to one letter, below the two-letter minimum, so the old results are cleared.
        val query = mutableStateOf("a ")
        val results = mutableStateOf<List<Any>>(listOf("old"))
        val loading = mutableStateOf(false)
        val search = CitySearchTask(AppModules(app), query, results, loading)
        runBlocking { search.run(this) }
        assertEquals(emptyList<Any>(), results.value)
        query.value = "ant"
        runBlocking { search.run(this) }
        // "ant" matches three places, in the order the server gives them.
        assertEquals(listOf("Antalya", "Antakya", "Gaziantep"), results.value.map { (it as Place).name })
        assertEquals(Place("Antakya", "Hatay", "Türkiye", 36.2021, 36.1603), results.value[1])
        // loading is false again once the search finishes.
        assertEquals(false, loading.value)
    }

    @Test fun forecastParsing() {
        fun fetch() = runBlocking {
            // The fetch coroutine is run directly on the IO dispatcher and returns null on any
            // failure.
            withContext(Dispatchers.IO, FetchWeatherCoroutine(1.0, 2.0, app.weather, "X", null) as suspend CoroutineScope.() -> WeatherData?)
        }
        // Builds a forecast body with 30 hourly entries on one day, where the hour wraps from 23
        // to 0 and temperatures run 0 to 29, plus seven daily dates.
        fun forecast(now: String, current: String = "\"temperature_2m\":21.5,\"weather_code\":3") = """{
            "current":{"time":"$now",$current},
            "hourly":{"time":[${(0 until 30).joinToString { "\"2024-05-05T%02d:00\"".format(it % 24) }}],
                "temperature_2m":[${(0 until 30).joinToString()}],"weather_code":[],"precipitation_probability":[]},
            "daily":{"time":[${(5..11).joinToString { "\"2024-05-%02d\"".format(it) }}],"weather_code":[],
                "temperature_2m_max":[25],"temperature_2m_min":[12],"sunrise":["2024-05-05T05:48"],"sunset":["2024-05-05T20:01"]}}"""
        // From the current hour on, at most 24 hours: here 20 left after 10 o'clock; no matching hour starts at the first.
        serve("/v1/forecast" to forecast("2024-05-05T10:15"))
        // At 10:15 the list starts at the hour-10 entry and runs to the last of the 30, which
        // gives 20 hours ending at 29.0.
        val data = fetch()!!
        assertEquals(listOf("10", "29.0"), listOf(data.hours.first().label, data.hours.last().temp.toString()))
        assertEquals(20, data.hours.size)
        assertEquals(listOf("Paz", "Pzt", "Sal", "Çar", "Per", "Cum", "Cmt"), data.days.map { it.label })
        // Sunrise and sunset keep only the time; humidity is 0 when the current block has none.
        assertEquals(listOf("05:48", "20:01", "25.0", "12.0", "0"), listOf(data.sunrise, data.sunset, "${data.max}", "${data.min}", "${data.humidity}"))
        serve("/v1/forecast" to forecast("2024-06-01T10:15"))
        // A current time on another day matches no hourly entry, so the list starts at the first
        // one and is capped at 24.
        assertEquals(24 to "00", fetch()!!.hours.let { it.size to it.first().label })
        // A missing temperature, a body that is not JSON, an HTTP error: no data.
        serve("/v1/forecast" to forecast("2024-05-05T10:15", "\"weather_code\":3"))
        // Without a current temperature the fetch returns no data.
        assertNull(fetch())
        serve("/v1/forecast" to "oops")
        assertNull(fetch())
        // With no routes every request gets HTTP 500.
        serve()
        assertNull(fetch())
    }

    @Test fun ipLocationFallbacks() {
        // A blank city falls back to the region, then to "Burası"; a failing first service to the second.
        serve("/json/?fields" to """{"lat":1,"lon":2,"city":"Bursa"}""", "/json/" to """{"latitude":3,"longitude":4,"city":" ","region":"Marmara"}""")
        // The latitude and longitude service answers first and wins; its blank city falls back to
        // the region.
        assertEquals(Triple(3.0, 4.0, "Marmara"), resolve())
        serve("/json/" to """{"latitude":3,"longitude":4,"city":"","region":""}""")
        // A blank city and a blank region give the fixed fallback name.
        assertEquals(Triple(3.0, 4.0, "Burası"), resolve())
        serve("/json/?fields" to """{"lat":1,"lon":2,"city":""}""")
        // When the first service gets a 500, the second service's lat and lon are used, again with
        // the fallback name.
        assertEquals(Triple(1.0, 2.0, "Burası"), resolve())
        serve()
        // With both services failing there is no location.
        assertNull(resolve())
    }
}
