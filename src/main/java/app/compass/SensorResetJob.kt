/*
 * Asks the weather module to refresh, passing false.
 */
package app.compass

import appstate.AppModules

internal suspend fun sensorResetJob(modules: AppModules) {
    modules.weather.refreshWeather(false)
}
