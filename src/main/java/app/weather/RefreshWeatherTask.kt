package app.weather

import app.ui.LauncherViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshWeatherTask(private val repository: LauncherViewModel)
{
    suspend fun run(scope: CoroutineScope): Unit
    {
        // Always forces a refresh, bypassing the freshness check but not the single-run guard.
        repository.weatherRepository.refreshWeather(force = true)
    }
}
