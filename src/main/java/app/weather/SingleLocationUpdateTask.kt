/*
 * Suspends until one fix arrives from the given provider. From API 30 (R) it uses
 * getCurrentLocation; before that it uses the deprecated requestSingleUpdate. In both branches the
 * continuation is handed to the callback object.
 */
package app.weather

import android.location.Location
import android.location.LocationManager
import android.os.Build
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleLocationUpdateTask(private val locationManager: LocationManager, private val provider: String, private val repository: WeatherRepository)
{
    suspend fun run(scope: CoroutineScope): Location?
    {
        return suspendCancellableCoroutine<Location?> { continuation ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            {
                // The cancellation signal is null, and a new single-thread executor is created on
                // every call to deliver the callback.
                locationManager.getCurrentLocation(provider, null, Executors.newSingleThreadExecutor(), LocationConsumer(m2.h_2.of(continuation)) as java.util.function.Consumer<Location>)
            }
            else
            {
                // Before API 30, the listener runs on the app's main looper.
                @Suppress("DEPRECATION")
                locationManager.requestSingleUpdate(provider, LocationUpdateListener(m2.h_2.of(continuation)), repository.context.mainLooper)
            }
        }
    }
}
