package app.weather

import app.ui.LauncherViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshSettingsTask(private val repository: LauncherViewModel)
{
    suspend fun run(scope: CoroutineScope)
    {
        // Forces a refresh so changed settings apply at once.
        repository.weatherRepository.refreshWeather(force = true)
    }
}
