/*
 * Returns a device location, preferring the newest cached fix from any provider and asking for a
 * new fix only when that cached fix is missing or stale.
 */
package app.weather

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class LastKnownLocationTask(private val repository: WeatherRepository)
{
    suspend fun run(scope: CoroutineScope): Location?
    {
        val locationManager = repository.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A provider whose lookup throws gives null and is dropped; among the rest, the fix with
        // the latest timestamp wins.
        var best: Location? = locationManager.allProviders
            .mapNotNull { name -> runCatching { @Suppress("MissingPermission") locationManager.getLastKnownLocation(name) }.getOrNull() }
            .maxByOrNull { it.time }
        // A cached fix younger than 30 minutes is used without asking for a new one.
        if (best != null && System.currentTimeMillis() - best.time < 30 * 60_000) return best
        // Network is preferred over GPS; if neither is enabled, the possibly stale cached fix is
        // returned as is.
        val provider = when
        {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> return best
        }
        // A new fix gets 12 seconds; on timeout this yields null and the cached fix stands.
        val fresh = withTimeoutOrNull(12_000)
        {
            SingleLocationUpdateTask(locationManager, provider, repository).run(scope)
        }
        return fresh ?: best
    }
}
