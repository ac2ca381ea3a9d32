package app.settings.ui

import com.solnetro.launcher.model.Settings

/** Boolean settings toggles sharing one body; [kind] picks which flag is set to [enabled]. */
class SettingsFlagMapper(val kind: Int, val enabled: Boolean) : (Any?) -> Any? {

    private fun applyAutoOpenKeyboard(o: Any?): Any? {
        return (o as Settings).copy(autoOpenKeyboard = enabled)
    }

    private fun applyShowWeather(o: Any?): Any? {
        return (o as Settings).copy(showWeather = enabled)
    }

    private fun applyShowClock(o: Any?): Any? {
        return (o as Settings).copy(showClock = enabled)
    }

    private fun applyShowDate(o: Any?): Any? {
        return (o as Settings).copy(showDate = enabled)
    }

    private fun applyDarkTheme(o: Any?): Any? {
        return (o as Settings).copy(darkTheme = enabled)
    }

    /**
     * Every branch copies the Settings, so the input is left unchanged and only one flag differs.
     * kind 0 to 24 map to explicit flags; any other value, negative included, sets hideStatusBar.
     * For example, SettingsFlagMapper(4, true) turns on the 24-hour clock and
     * SettingsFlagMapper(99, false) shows the status bar. A non-Settings argument throws
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as Settings).copy(showHumidity = enabled)
            1 -> (o as Settings).copy(showWind = enabled)
            2 -> (o as Settings).copy(showPrecipitation = enabled)
            3 -> (o as Settings).copy(showBattery = enabled)
            4 -> (o as Settings).copy(use24HourClock = enabled)
            5 -> (o as Settings).copy(showSeconds = enabled)
            6 -> (o as Settings).copy(showWeatherIcon = enabled)
            7 -> (o as Settings).copy(showFeelsLike = enabled)
            8 -> (o as Settings).copy(showForecast = enabled)
            9 -> (o as Settings).copy(showHiddenApps = enabled)
            10 -> (o as Settings).copy(animationsEnabled = enabled)
            11 -> (o as Settings).copy(blurWallpaper = enabled)
            12 -> (o as Settings).copy(showNotificationBadges = enabled)
            13 -> (o as Settings).copy(hapticFeedback = enabled)
            14 -> (o as Settings).copy(iconShadows = enabled)
            15 -> (o as Settings).copy(lockHomeLayout = enabled)
            16 -> (o as Settings).copy(doubleTapToLock = enabled)
            17 -> (o as Settings).copy(showSearchBar = enabled)
            18 -> (o as Settings).copy(showDock = enabled)
            19 -> (o as Settings).copy(showAppLabels = enabled)
            // Kinds 20 to 24 go through private helpers that do the same single-flag copy as the
            // inline branches.
            20 -> applyAutoOpenKeyboard(o)
            21 -> applyShowWeather(o)
            22 -> applyShowClock(o)
            23 -> applyShowDate(o)
            24 -> applyDarkTheme(o)
            else -> (o as Settings).copy(hideStatusBar = enabled)
        }
    }
}
