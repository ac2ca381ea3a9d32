/*
 * Checks that every numeric kind code passed to the settings mappers, transforms, change handlers
 * and click actions reaches the Settings field it is meant for. Each check applies a mapper to a
 * default Settings and compares the two field by field through reflection. Click actions are run
 * with a capturing callback. That callback either yields a route value or an update function,
 * which is applied and diffed the same way. The kind codes are list positions, so reordering any
 * list silently pairs codes with the wrong field.
 */
package app.settings

import app.home.SettingsTransform
import app.settings.ui.NavigationAction
import app.settings.ui.ScreenKeyInvoker
import app.settings.ui.SettingsChangeHandler
import app.settings.ui.SettingsFlagMapper
import app.settings.ui.SettingsMapper
import com.solnetro.launcher.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    /**
     * The reference instance: every diff is measured against these defaults, so a transform that
     * writes a field's default value shows up as no change.
     */
    private val base = Settings()
    /**
     * Static members are dropped so constants do not count as settings. Fields are made accessible
     * because diff reads private backing fields directly.
     */
    private val fields = Settings::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    /** The fields a transform changed, with their new values. */
    private fun diff(next: Any?): Map<String, Any?> =
        fields.filter { it.get(base) != it.get(next) }.associate { it.name to it.get(next) }

    /** What a click action hands its callback: a route, or the fields the update changes. */
    private fun sent(action: (((Any?) -> Any?) -> Unit)): Any? {
        // Holds whatever the action passed to its callback; if the action calls it more than once,
        // the last value wins.
        var out: Any? = null
        action { out = it; Unit }
        // An update function is applied to the defaults and reduced to its changed fields, so a
        // toggle that sets haptics to false yields a map of haptics to false. Anything else, such
        // as a route string, is returned as it came.
        return (out as? Function1<Any?, Any?>)?.let { diff(it(base)) } ?: out
    }

    /** Each number the Java callers pass names the Settings field of the row that passes it. */
    @Test
    fun eachNumberWritesTheFieldItsCallerMeans() {
        // The list position is the kind code, so "compassTilt" is flag 0 and "panelClock" is flag
        // 25.
        val flags = listOf(
            "compassTilt", "compassHaptics", "compassTrueNorth", "showDock", "dockCard", "drawerLabels",
            "drawerLetterIndex", "drawerAutoKeyboard", "drawerSearchWeb", "lockLayout", "showStatusRow", "showSeconds",
            "statusNotifications", "homeLabels", "pageIndicator", "iconFrame", "badges", "hideStatusBar", "hideNavBar",
            "statusScrim", "widgetFrames", "showWallpaper", "animations", "haptics", "showPanel", "panelClock",
        )
        flags.forEachIndexed { kind, name ->
            val now = fields.first { it.name == name }.get(base) as Boolean
            // Each flag is set to the opposite of its default, so the diff is never empty even
            // when the mapper writes the right field; exactly one field may change.
            assertEquals("flag $kind", mapOf(name to !now), diff(SettingsFlagMapper(kind, !now)(base)))
        }
        // SettingsTransform(value, kind) for kinds 1..14; kind 3 drops a dock slot. Font scale is in percent, stroke in tenths.
        val numbers = listOf(
            "dockSize" to 40, "dockCorner" to 10, "dockApps" to 0, "drawerColumns" to 5, "fontScale" to 120,
            "labelSize" to 13, "homeColumns" to 5, "homeRows" to 6, "iconSize" to 40, "iconCorner" to 8,
            "iconStroke" to 16, "widgetCorner" to 12, "stepsGoal" to 9000, "weatherRefreshMin" to 60,
        )
        // Transform kinds start at 1, hence i + 1: "dockSize" is kind 1 and "weatherRefreshMin" is
        // kind 14.
        numbers.forEachIndexed { i, (name, raw) ->
            val value: Any = when (name) { "fontScale" -> raw / 100f; "iconStroke" -> raw / 10f; else -> raw }
            // dockApps is skipped here because kind 3 removes an entry rather than storing the
            // value; the next assertion covers it.
            if (name != "dockApps") assertEquals("transform ${i + 1}", mapOf(name to value), diff(SettingsTransform(raw, i + 1)(base)))
        }
        // With two dock apps, value 0 removes the entry at that position, so only "b" is left.
        assertEquals(listOf("b"), (SettingsTransform(0, 3)(base.copy(dockApps = listOf("a", "b"))) as Settings).dockApps)
        // The steppers' handlers: widget corner, steps goal, refresh interval; the toggles: animations ... panel clock.
        val handlers = listOf(0 to 12, 1 to 9000, 6 to 60, 2 to false, 3 to false, 4 to false, 5 to false)
        // Names line up by position with the handlers list above, so kind 6 must map to
        // weatherRefreshMin.
        val handled = listOf("widgetCorner", "stepsGoal", "weatherRefreshMin", "animations", "haptics", "showPanel", "panelClock")
        // Each handler receives the capturing callback and is invoked with its value; the update
        // it sends must touch only its own field.
        handlers.forEachIndexed { i, (kind, value) ->
            assertEquals(mapOf(handled[i] to value), sent { SettingsChangeHandler(kind, it).invoke(value) })
        }
        // ScreenKeyInvoker: clock format, drawer sort, gestures, icon style, badges; then the routes.
        val choices = listOf(
            "use24h" to true, "use24h" to false, "drawerSort" to "alpha", "drawerSort" to "recent",
            "swipeUp" to "drawer", "swipeDown" to "none", "doubleTap" to "none", "doubleTap" to "notifications",
            "doubleTap" to "panel", "doubleTap" to "drawer", "longPressHome" to "menu", "longPressHome" to "none",
            "swipeUp" to "search", "swipeUp" to "none", "swipeDown" to "notifications", "swipeDown" to "panel",
            "swipeDown" to "search", "iconStyle" to "line", "iconStyle" to "letter", "iconStyle" to "original",
            "badgeStyle" to "count", "badgeStyle" to "dot",
        )
        // Choice i is key i, from 0 through 21; several keys write the same field with different
        // values.
        choices.forEachIndexed { i, (name, value) ->
            val expected = if (fields.first { it.name == name }.get(base) == value) emptyMap() else mapOf(name to value)
            // When the defaults already hold the chosen value, the update changes nothing and the
            // expected diff is empty.
            assertEquals("key $i", expected, sent { ScreenKeyInvoker(i, it::invoke).b() })
        }
        val routes = listOf("launcher", "icons", "wallpaper", "panel", "home", "dock", "drawer", "hidden")
        // Keys 22 to 29 follow the 22 choice keys and send route strings instead of updates,
        // returned unchanged by sent.
        assertEquals(routes, (22..29).map { i -> sent { ScreenKeyInvoker(i, it::invoke).b() } })
        // NavigationAction: main-list routes, then panel side and temperature unit from the other value.
        assertEquals(listOf("gestures", "weather", "clock", "compass", "about", "perms", "font"), (0..6).map { i -> sent { NavigationAction(i, it).b() } })
        // Starting from a side and unit that differ from the earlier ones makes it visible which
        // actions change them.
        val other = base.copy(panelSide = "right", tempUnit = "F")
        // Actions 7 to 10 send update functions; each is applied to the altered copy, not to the
        // defaults.
        val picked = (7..10).map { i -> var t: Any? = null; NavigationAction(i) { t = it; Unit }.b(); (t as (Any?) -> Any?)(other) as Settings }
        // Only action 7 moves the panel to the left; 8 to 10 leave it on the right.
        assertEquals(listOf("left", "right", "right", "right"), picked.map { it.panelSide })
        // Only action 9 switches the unit to C.
        assertEquals(listOf("F", "F", "C", "F"), picked.map { it.tempUnit })
        // SettingsMapper: plain background, automatic weather location, onboarding replay.
        val set = base.copy(wallpaperKey = "a_sea", weatherMode = "manual", onboarded = true)
        // Each mapper is applied to a copy that has a wallpaper, manual weather and completed
        // onboarding, so every expected value is a visible change: kind 1 empties wallpaperKey,
        // kind 2 sets weatherMode to "auto" and kind 7 clears onboarded.
        assertEquals(listOf("", "auto", false), listOf(
            (SettingsMapper(1)(set) as Settings).wallpaperKey, (SettingsMapper(2)(set) as Settings).weatherMode, (SettingsMapper(7)(set) as Settings).onboarded))
    }
}
