package app.settings.ui

import com.solnetro.launcher.model.Settings

/**
 * Settings transform chosen by kind. Kind 0 adds value to panelTiles or removes it, depending on
 * enabled. Every other kind sets showWallpaper from enabled and the wallpaper key from value.
 */
class SettingsUpdater(@JvmField val enabled: Boolean, @JvmField val value: String, kind: Int) : Function1<Settings, Settings> {
        @JvmField
        val kind: Int
        init {
			this.kind = kind
        }

        override fun invoke(settings: Settings): Settings {
            return when (kind) {
                0 -> {
                    settings.copy(
                        panelTiles = if (enabled) settings.panelTiles + value else settings.panelTiles - value
                    )
                }
                1 -> {
                    settings.copy(showWallpaper = this.enabled, wallpaperKey = this.value)
                }
                else -> {
                    settings.copy(showWallpaper = this.enabled, wallpaperKey = this.value)
                }
            }
        }
    }
