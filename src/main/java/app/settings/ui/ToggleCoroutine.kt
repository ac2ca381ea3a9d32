package app.settings.ui

import appstate.AppModules

/** Forces a weather refresh. */
suspend fun toggleCoroutine(source: AppModules) {
    // force = true asks for new weather data even if a cached result exists.
    source.weather.refreshWeather(force = true)
}
