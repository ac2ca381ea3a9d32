package app.settings.ui

import com.solnetro.launcher.model.Settings
import util.ListUtils

/**
 * Settings transform chosen by kind. Kind 0 adds value to panelTiles or removes it, depending on
 * enabled. Every other kind sets the theme from enabled and the accent from value.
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
                        panelTiles = if (enabled) ListUtils.withItem(
                            settings.panelTiles,
                            value
                        ) else ListUtils.withoutItem(
                            settings.panelTiles,
                            value
                        )
                    )
                }
                1 -> {
                    // Picking a theme here always turns off followSystemTheme, so the system theme
                    // cannot override the manual choice.
                    settings.copy(theme = (if (this.enabled) "dark" else "light"), followSystemTheme = false, accent = this.value)
                }
                else -> {
                    settings.copy(theme = (if (this.enabled) "dark" else "light"), followSystemTheme = false, accent = this.value)
                }
            }
        }
    }
