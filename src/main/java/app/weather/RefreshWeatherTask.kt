/*
 * Starts a forced weather refresh through the repository. g treats p1 as the CoroutineScope and
 * passes p2 as the continuation, returning whatever the started suspend body returns.
 */
package app.weather

import appstate.AppModules
import kotlinx.coroutines.CoroutineScope

class RefreshWeatherTask(private val repository: AppModules, @Suppress("UNUSED_PARAMETER") completion: S1.d_2? = null) : b2.e_2
{
    /** Runs as a coroutine launched in a scope (SettingsActions). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { run(p1 as CoroutineScope) } as (Any?) -> Any?)(p2)

    suspend fun run(scope: CoroutineScope): Unit
    {
        repository.weather.refreshWeather(force = true)
    }
}
