package app.weather

import appstate.AppModules
import kotlinx.coroutines.CoroutineScope

class RefreshSettingsTask(private val repository: AppModules)
{
    suspend fun run(scope: CoroutineScope)
    {
        // Forces a refresh so changed settings apply at once.
        repository.weather.refreshWeather(force = true)
    }
}
