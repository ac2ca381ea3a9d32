package app.settings

import android.os.Looper

import android.Manifest
import android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
import android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import app.settings.screens.AboutSettings
import app.settings.screens.GestureSettings
import app.settings.screens.Policy
import app.settings.screens.WeatherSettings
import app.settings.ui.SettingsRow
import app.settings.ui.SettingsToggleContent
import app.theme.ThemeColors
import app.weather.ui.WeatherScreens
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.model.Settings
import drawer.AppDrawerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screenhost.Screen
import screenhost.ScreenHost
import java.io.File

/** The settings pages that compile on their own, through the screen host over the app's store. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val modules = activity.getAppModules()
    private val actions = activity.actions
    private val onChange = b2.c_2 { modules.store.update(it as (Settings) -> Any?); O1.p_2.a }

    /** The switch or button on the row whose title is [title]: the clickable node at its height, rightmost. */
    private fun Screen.control(title: String): Pair<Float, Float> {
        val row = texts().first { it.first == title }.second
        val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in row.top..row.bottom + 40 }
            .maxBy { it.boundsInRoot.right }.boundsInRoot
        return node.center.x to node.center.y
    }

    /** Job: toggles, steppers and choices change their Settings field and it is saved; gestures pick an action. */
    @Test
    fun togglesSteppersAndGestures() {
        ScreenHost.show(activity) {
            val settings by modules.store.settings.collectAsState()
            Column(Modifier.background(ThemeColors.dark.background).verticalScroll(rememberScrollState()).padding(horizontal = 22.dp)) {
                WeatherScreens.settingsCard("Animasyonlar", null, null) { SettingsToggleContent(settings, onChange, 4).invoke(currentComposer, 0) }
                WeatherScreens.settingsCard("Adım hedefi", null, null) { SettingsToggleContent(settings, onChange, 3).invoke(currentComposer, 0) }
                WeatherScreens.settingItem("Fener", null, null) { SettingsRow("torch" in settings.panelTiles, onChange, "torch", 1).invoke(currentComposer, 0) }
                GestureSettings(settings, { modules.store.update(it) }, activity)
            }
        }
        val screen = ScreenHost.of(activity)
        screen.png(File("target/screens/settings-rows.png"))
        screen.control("Animasyonlar").let { (x, y) -> screen.tap(x, y) }
        screen.control("Adım hedefi").let { (x, y) -> screen.tap(x, y) }
        screen.control("Fener").let { (x, y) -> screen.tap(x, y) }
        screen.tapText("Ekranı kilitle")
        val swipeUpSearch = screen.texts().filter { it.first == "Arama" }.minBy { it.second.top }.second
        screen.tap(swipeUpSearch.center.x, swipeUpSearch.center.y)
        val s = modules.store.settings.value
        assertEquals(listOf(false, 8500, "lock", "search"), listOf(s.animations, s.stepsGoal, s.doubleTap, s.swipeUp))
        assertTrue("torch" !in s.panelTiles)
        // Locking needs the accessibility service, so its settings open.
        assertEquals(ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
        // Saved: a new store reads the same values.
        assertEquals(s, AppDrawerState(activity).settings.value)
    }

    /** Job: a screen opens from the main list with its values; back returns to the list, then closes settings. */
    @Test
    fun screensOpenFromTheMainListAndBackReturnsThenCloses() {
        modules.store.update { (it as Settings).copy(onboarded = true, policyAccepted = true, panelSide = "right") }
        actions.setPendingDrag(true)
        val screen = ScreenHost.of(activity)
        screen.tapText("Kontrol sayfası")
        screen.png(File("target/screens/settings-panel.png"))
        assertTrue(screen.texts().none { it.first == "Launcher seçimi" })
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(screen.texts().any { it.first == "Launcher seçimi" } && actions.pendingDrag.value)
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!actions.pendingDrag.value)
    }

    /** Job: About opens a policy and replays the onboarding; the permission rows start the system requests. */
    @Test
    fun aboutAndPermissionRows() {
        var opened: Policy? = null
        modules.store.update { (it as Settings).copy(onboarded = true, policyAccepted = true) }
        actions.setPendingDrag(true)
        ScreenHost.show(activity) {
            Column(Modifier.background(ThemeColors.dark.background).verticalScroll(rememberScrollState()).padding(horizontal = 22.dp)) {
                WeatherSettings(modules, actions, activity)
                AboutSettings(ThemeColors.dark, actions) { opened = it }
            }
        }
        val screen = ScreenHost.of(activity)
        screen.png(File("target/screens/settings-about-permissions.png"))
        screen.tapText("Takvim")
        assertTrue(Manifest.permission.READ_CALENDAR in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        screen.tapText("Kullanım erişimi")
        assertEquals(ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
        screen.tapText("Kullanım koşulları")
        assertEquals("Kullanım koşulları", opened?.title)
        screen.tapText("Hoş geldin akışını yeniden göster")
        assertTrue(!modules.store.settings.value.onboarded && modules.store.settings.value.policyAccepted && !actions.pendingDrag.value)
    }

    /** Job: the theme and the font chosen in settings reach everything inside the app theme. */
    @Test
    fun themeAndFontApplyToTheWholeApp() {
        var font: androidx.compose.ui.text.font.FontFamily? = null
        ScreenHost.show(activity) {
            val settings by modules.store.settings.collectAsState()
            WeatherScreens.appTheme(settings) {
                font = app.theme.LocalDimens.LocalFont.current
                androidx.compose.foundation.layout.Box(Modifier.background(app.theme.ColorSchemeSet.LocalThemeColors.current.background).padding(40.dp)) {
                    launcher.ui.screens.HintText.showText("Aa Sis 18:39", 30f)
                }
            }
        }
        val screen = ScreenHost.of(activity)
        fun corner() = screen.settle().let { img -> org.jetbrains.skia.Bitmap.makeFromImage(img).getColor(2, 2) }
        assertEquals(0xFF000000.toInt(), corner())
        modules.store.update { (it as Settings).copy(theme = "light", fontKey = "jetbrains_mono") }
        screen.png(File("target/screens/settings-theme-light-mono.png"))
        assertEquals(0xFFF4F1EA.toInt(), corner())
        assertEquals(app.theme.TypographyStore.byKey("jetbrains_mono").font, font)
    }
}
