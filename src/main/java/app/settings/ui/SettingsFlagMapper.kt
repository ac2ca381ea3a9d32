package app.settings.ui

import com.solnetro.launcher.model.Settings

/** Boolean settings toggles sharing one body; [kind] picks which flag is set to [enabled]. */
class SettingsFlagMapper(val kind: Int, val enabled: Boolean) : (Any?) -> Any? {

    private fun applyAutoOpenKeyboard(o: Any?): Any? {
        return (o as Settings).copy(widgetFrames = enabled)
    }

    private fun applyShowWeather(o: Any?): Any? {
        return (o as Settings).copy(showWallpaper = enabled)
    }

    private fun applyShowClock(o: Any?): Any? {
        return (o as Settings).copy(animations = enabled)
    }

    private fun applyShowDate(o: Any?): Any? {
        return (o as Settings).copy(haptics = enabled)
    }

    private fun applyDarkTheme(o: Any?): Any? {
        return (o as Settings).copy(showPanel = enabled)
    }

    /**
     * Every branch copies the Settings, so the input is left unchanged and only one flag differs.
     * kind 0 to 24 map to explicit flags; any other value, 25 (panelClock) included, sets panelClock.
     * For example, SettingsFlagMapper(17, true) hides the status bar. A non-Settings argument throws
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as Settings).copy(compassTilt = enabled)
            1 -> (o as Settings).copy(compassHaptics = enabled)
            2 -> (o as Settings).copy(compassTrueNorth = enabled)
            3 -> (o as Settings).copy(showDock = enabled)
            4 -> (o as Settings).copy(dockCard = enabled)
            5 -> (o as Settings).copy(drawerLabels = enabled)
            6 -> (o as Settings).copy(drawerLetterIndex = enabled)
            7 -> (o as Settings).copy(drawerAutoKeyboard = enabled)
            8 -> (o as Settings).copy(drawerSearchWeb = enabled)
            9 -> (o as Settings).copy(lockLayout = enabled)
            10 -> (o as Settings).copy(showStatusRow = enabled)
            11 -> (o as Settings).copy(showSeconds = enabled)
            12 -> (o as Settings).copy(statusNotifications = enabled)
            13 -> (o as Settings).copy(homeLabels = enabled)
            14 -> (o as Settings).copy(pageIndicator = enabled)
            15 -> (o as Settings).copy(iconFrame = enabled)
            16 -> (o as Settings).copy(badges = enabled)
            17 -> (o as Settings).copy(hideStatusBar = enabled)
            18 -> (o as Settings).copy(hideNavBar = enabled)
            19 -> (o as Settings).copy(statusScrim = enabled)
            // Kinds 20 to 24 go through private helpers that do the same single-flag copy as the
            // inline branches.
            20 -> applyAutoOpenKeyboard(o)
            21 -> applyShowWeather(o)
            22 -> applyShowClock(o)
            23 -> applyShowDate(o)
            24 -> applyDarkTheme(o)
            else -> (o as Settings).copy(panelClock = enabled)
        }
    }
}
