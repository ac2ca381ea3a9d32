/*
 * Maps a fixed integer index to one fixed action on whatever invoke receives. Index 0 adjusts a
 * GraphicsLayerScope in place. Every other index casts the input to Settings and returns the
 * result of Settings.copy with one named field set to a fixed Boolean or string. Indices 21 to 28
 * go through private helpers, while the rest are handled inline. The index is set at construction,
 * so each instance performs the same change on every call.
 */
package app.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.solnetro.launcher.model.Settings

/** Shared callback; [caseIndex] picks the graphics-layer setup or the single Settings field to change. */
class SettingsUpdater(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The caller must pass the type that caseIndex expects: a GraphicsLayerScope for 0 and a
     * Settings for every other index. Otherwise the cast throws, and it also throws when value is
     * null.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Unlike the other cases, this one writes to the scope it receives and returns Unit.
            // It enlarges both axes by 4 percent and sets alpha to 0.92.
            0 -> {
                value as GraphicsLayerScope
                value.scaleX = 1.04f
                value.scaleY = 1.04f
                value.alpha = 0.92f
                Unit
            }
            1 -> {
                // Cases 1 and 2 set Boolean flags to true, and no index here sets either flag back
                // to false.
                val settings = value as Settings
                settings.copy(policyAccepted = true)
            }
            2 -> {
                val settings = value as Settings
                settings.copy(onboarded = true)
            }
            3 -> {
                val settings = value as Settings
                // Cases 3 and 4 are the 12-hour and 24-hour clock rows.
                settings.copy(use24h = false)
            }
            4 -> {
                val settings = value as Settings
                settings.copy(use24h = true)
            }
            5 -> {
                val settings = value as Settings
                settings.copy(drawerSort = "recent")
            }
            // Cases 5 and 6 are the only writers of drawerSort, so the two together toggle it
            // between "recent" and "alpha".
            6 -> {
                val settings = value as Settings
                settings.copy(drawerSort = "alpha")
            }
            7 -> {
                val settings = value as Settings
                settings.copy(doubleTap = "none")
            }
            8 -> {
                val settings = value as Settings
                settings.copy(doubleTap = "panel")
            }
            // Within 7 to 19, the gesture fields are spread unevenly: swipeDown is set by 9, 12,
            // 15 and 17, swipeUp by 13, 14 and 19, and longPressHome by 11 and 16.
            9 -> {
                val settings = value as Settings
                settings.copy(swipeDown = "notifications")
            }
            10 -> {
                val settings = value as Settings
                settings.copy(doubleTap = "drawer")
            }
            11 -> {
                val settings = value as Settings
                settings.copy(longPressHome = "menu")
            }
            12 -> {
                val settings = value as Settings
                settings.copy(swipeDown = "search")
            }
            13 -> {
                val settings = value as Settings
                settings.copy(swipeUp = "drawer")
            }
            14 -> {
                val settings = value as Settings
                settings.copy(swipeUp = "none")
            }
            15 -> {
                val settings = value as Settings
                settings.copy(swipeDown = "panel")
            }
            16 -> {
                val settings = value as Settings
                settings.copy(longPressHome = "none")
            }
            17 -> {
                val settings = value as Settings
                settings.copy(swipeDown = "none")
            }
            18 -> {
                val settings = value as Settings
                settings.copy(doubleTap = "lock")
            }
            19 -> {
                val settings = value as Settings
                settings.copy(swipeUp = "search")
            }
            // Index 20 sets doubleTap, the same field as 7, 8, 10 and 18, not a style field.
            20 -> applyNotificationsStyle(value)
            // Each helper from here to 28 casts the value in the same way and changes exactly one
            // field.
            21 -> applyLineStyle(value)
            22 -> applyOriginalStyle(value)
            23 -> applyDotStyle(value)
            24 -> applyCountStyle(value)
            25 -> applyLetterStyle(value)
            26 -> applyLeftAlignment(value)
            27 -> applyRightAlignment(value)
            28 -> applyAutoStyle(value)
            else -> {
                // Any index outside 0 to 28 lands here, including negative numbers. For example,
                // caseIndex 29 or -1 sets tempUnit to "F".
                val settings = value as Settings
                settings.copy(tempUnit = "F")
            }
        }
    }

    private fun applyNotificationsStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(doubleTap = "notifications")
    }

    /**
     * iconStyle takes "line" here, "original" from index 22 and "letter" from index 25.
     */
    private fun applyLineStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(iconStyle = "line")
    }

    private fun applyOriginalStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(iconStyle = "original")
    }

    /**
     * Indices 23 and 24 set badgeStyle to "dot" and "count".
     */
    private fun applyDotStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(badgeStyle = "dot")
    }

    private fun applyCountStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(badgeStyle = "count")
    }

    private fun applyLetterStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(iconStyle = "letter")
    }

    /**
     * Indices 26 and 27 are the only writers of panelSide, setting it to "left" and "right".
     */
    private fun applyLeftAlignment(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(panelSide = "left")
    }

    private fun applyRightAlignment(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(panelSide = "right")
    }

    /**
     * Despite the helper's name, this sets weatherMode, which no other index changes.
     */
    private fun applyAutoStyle(value: Any?): Any? {
        val settings = value as Settings
        return settings.copy(weatherMode = "auto")
    }
}
