package app.weather

import appstate.AppModules
import kotlinx.coroutines.CoroutineScope

class RefreshWeatherTask(private val repository: AppModules)
{
    suspend fun run(scope: CoroutineScope): Unit
    {
        // Always forces a refresh, bypassing the freshness check but not the single-run guard.
        repository.weather.refreshWeather(force = true)
    }
}
