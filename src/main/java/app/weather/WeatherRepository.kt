/*
 * Refreshes stored weather. It checks whether the saved data is stale, resolves coordinates and a
 * place name from device location, an IP lookup or manual settings, fetches weather on the IO
 * dispatcher and saves it through the settings store.
 */
package app.weather

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import drawer.AppDrawerState
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.WeatherData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A Java coroutine body (a SuspendLambda over a CoroutineScope) as the suspend function it is. */
private typealias JavaBody<T> = suspend CoroutineScope.() -> T

class WeatherRepository(@JvmField val context: SolneTroApp, val settingsStore: AppDrawerState)
{
    /**
     * Marks a refresh in progress; volatile so other threads read the latest write.
     */
    @Volatile
    var refreshing = false

    /**
     * Blocking call with 10-second connect and read timeouts that returns the whole body as UTF-8;
     * an error status makes inputStream throw.
     */
    fun httpGet(url: String): String
    {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.setRequestProperty("User-Agent", "demo-launcher")
        val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        connection.disconnect()
        return body
    }

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    suspend fun refreshWeather(force: Boolean)
    {
        val settings = settingsStore.settings.value
        val current = settingsStore.weather.value
        // Example: weatherRefreshMin 30 gives an 1,800,000 ms window, so data fetched 20 minutes
        // ago counts as fresh; with no stored weather it is never fresh.
        val fresh = current != null && System.currentTimeMillis() - current.fetchedAt <= settings.weatherRefreshMin.toLong() * 60_000
        if (!force && fresh) return
        // Only one refresh runs at a time.
        if (refreshing) return
        refreshing = true
        try
        {
            // Without a location the method returns early, and the finally block still clears the
            // flag.
            val location = resolveLocation() ?: return
            val weather = withContext(Dispatchers.IO, FetchWeatherCoroutine(location.first, location.second, this@WeatherRepository, location.third, null) as JavaBody<WeatherData?>)
            if (weather != null) settingsStore.saveWeather(weather)
        }
        finally
        {
            refreshing = false
        }
    }

    suspend fun resolveLocation(): Triple<Double, Double, String>?
    {
        val settings = settingsStore.settings.value
        if (settings.weatherMode != "manual")
        {
            // Without permission, an IP lookup is tried first, then the coordinates and place of
            // the last stored weather; null if both are missing.
            if (!hasLocationPermission())
            {
                return withContext(Dispatchers.IO, IpLocationCoroutine(this@WeatherRepository, null) as JavaBody<O1.n_2<Double, Double, String>?>)?.toTriple()
                    ?: settingsStore.weather.value?.let { Triple(it.lat, it.lon, it.place) }
            }
            val fix = withContext(Dispatchers.IO) { LastKnownLocationTask(repository = this@WeatherRepository).run(scope = this) }
            if (fix == null)
            {
                return withContext(Dispatchers.IO, IpLocationCoroutine(this@WeatherRepository, null) as JavaBody<O1.n_2<Double, Double, String>?>)?.toTriple()
                    ?: settingsStore.weather.value?.let { Triple(it.lat, it.lon, it.place) }
            }
            // The place name comes from reverse geocoding, then the last stored place, then a
            // fixed default name.
            val place = withContext(Dispatchers.IO, ReverseGeocodeCoroutine(this@WeatherRepository, fix.latitude, fix.longitude, null) as JavaBody<String?>)
                ?: settingsStore.weather.value?.place
                ?: "Buras\u0131"
            return Triple(fix.latitude, fix.longitude, place)
        }
        // Stored coordinates count as set when either one is non-zero, so exactly 0.0, 0.0 falls
        // through to a search by city name.
        if (settings.weatherLat != 0.0 || settings.weatherLon != 0.0)
        {
            return Triple(settings.weatherLat, settings.weatherLon, settings.weatherCity)
        }
        if (settings.weatherCity.isBlank()) return null
        // Saving the found coordinates makes later calls take the stored-coordinate branch and
        // skip this search.
        val found = withContext(Dispatchers.IO, SearchCityCoroutine(settings.weatherCity, this@WeatherRepository, null) as JavaBody<O1.h_2<Double, Double>?>)?.toPair() ?: return null
        settingsStore.commit { it.copy(weatherLat = found.first, weatherLon = found.second) }
        return Triple(found.first, found.second, settings.weatherCity)
    }
}
