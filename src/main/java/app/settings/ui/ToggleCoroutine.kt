package app.settings.ui

import appstate.AppModules

/** Forces a weather refresh. */
suspend fun toggleCoroutine(source: AppModules) {
    // forceRefresh = true asks for new weather data even if a cached result exists.
    source.weather.refreshWeather(forceRefresh = true)
}
