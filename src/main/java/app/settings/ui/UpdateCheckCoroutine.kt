package app.settings.ui

import appstate.AppModules
import app.home2.HomeActions

/** Forces a weather refresh, then tells the user it is done. */
suspend fun updateCheckCoroutine(source: AppModules, messenger: HomeActions) {
    source.weather.refreshWeather(force = true)
    // The toast runs only after refreshWeather returns; if it throws, no message is shown.
    messenger.showToast("Hava güncellendi")
}
