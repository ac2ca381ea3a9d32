/*
 * Forces a weather refresh, which skips the age check but still does nothing while another refresh
 * is running; g casts p1 to the scope and starts run with p2 as the continuation.
 */
package app.weather

import appstate.AppModules
import kotlinx.coroutines.CoroutineScope

class RefreshSettingsTask(private val repository: AppModules, @Suppress("UNUSED_PARAMETER") completion: S1.d_2? = null) : b2.e_2
{
    /** Runs as a coroutine launched in a scope (SettingsActions). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { run(p1 as CoroutineScope) } as (Any?) -> Any?)(p2)

    suspend fun run(scope: CoroutineScope)
    {
        repository.weather.refreshWeather(force = true)
    }
}
