/*
 * Drives the settings pages through ScreenHost on MainActivity. actions.navigate(route) opens a
 * page. rows() taps row titles, or, for a title with a leading "+", the control that control()
 * finds on that row. Each test first marks onboarding and the policy as done in the store, so
 * settings show instead of the onboarding. The checks read modules.store.settings, the system
 * intents started on the shadow activity or application, and a new AppDrawerState that proves the
 * values were saved.
 */
package app.settings

import android.os.Looper

import android.Manifest
import android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
import android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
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
import app.drawer.installApps
import com.solnetro.launcher.SolneTroApp

/** The settings pages that compile on their own, through the screen host over the app's store. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val modules = activity.getAppModules()
    private val actions = activity.actions

    /** The switch or button on the row whose title is [title]: the clickable node at its height, rightmost. */
    private fun Screen.control(title: String): Pair<Float, Float> {
        // Skips copies of the title with zero width, so only a title that is laid out gives the
        // row's bounds.
        val row = texts().first { it.first == title && it.second.width > 0f }.second
        // Keeps clickable nodes whose centre lies between the title's top and 40 px below its
        // bottom. For a title spanning 100 to 130, a switch centred at 150 counts and one at 171
        // does not.
        val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in row.top..row.bottom + 40 }
            .maxBy { it.boundsInRoot.right }.boundsInRoot
        return node.center.x to node.center.y
    }

    /** Taps each row on the settings page [route], as the app joins it: a title, or "+title" for the row's control. */
    private fun Screen.rows(route: String, vararg taps: String) {
        actions.navigate(route)
        // For "+Animasyonlar", drop(1) leaves "Animasyonlar" and its control is tapped. A title
        // without "+" is tapped as text.
        for (t in taps) if (t.startsWith("+")) control(t.drop(1)).let { (x, y) -> tap(x, y) } else tapText(t)
    }

    /** Job: the rows of every settings page change their Settings field, and it is saved; gestures pick an action. */
    @Test
    fun rowsOfEveryPageChangeTheirSetting() {
        // Two installed apps give the hidden-apps page and the dock picker something to choose.
        installApps(activity.application as SolneTroApp, "org.acme.notes" to "Notlar", "org.acme.maps" to "Harita")
        // update hands over the current value untyped, so it is cast to Settings before copy.
        modules.store.update { (it as Settings).copy(onboarded = true, policyAccepted = true) }
        val screen = ScreenHost.of(activity)
        screen.rows("main", "Aydınlık", "+Sistem durum çubuğunu gizle", "+Dokunsal geri bildirim", "+Animasyonlar")
        screen.settle(); shadowOf(Looper.getMainLooper()).idle()    // the hidden bar shows as its switch turns off
        assertEquals(true, activity.window.decorView.rootWindowInsets.isVisible(android.view.WindowInsets.Type.statusBars()))
        screen.rows("font", "JetBrains Mono", "+Yazı boyutu")
        screen.rows("icons", "Orijinal")
        screen.rows("panel", "Son sayfanın sağında", "+Fener")
        screen.rows("home", "+Sütun", "+Saniyeleri göster")
        screen.rows("dock", "+Simge boyutu")
        screen.rows("drawer", "Son kullanılanlar önce", "+Sonuç yoksa web'de ara")
        screen.rows("gestures", "Ekranı kilitle", "Arama")
        screen.rows("weather", "Fahrenheit °F", "+Aralık")
        screen.rows("clock", "12 saat", "Berlin")
        screen.rows("compass", "+Gerçek kuzey")
        screen.rows("hidden", "+org.acme.notes")
        // The dock's "Uygulama ekle" picks from the drawer, shown above settings.
        screen.rows("dock", "Uygulama ekle")
        screen.tapText("org.acme.maps")
        screen.png(File("target/screens/settings-rows.png"))
        val s = modules.store.settings.value
        // The expected values follow the taps in order. For example, "12 saat" gives use24h false,
        // and "Berlin" gives the secondZoneId Europe/Berlin.
        assertEquals(listOf("light", false, false, false, "jetbrains_mono", "original", "right", 5, true, "recent", false, "lock", "search", "F", false, "Europe/Berlin", true),
            listOf(s.theme, s.hideStatusBar, s.haptics, s.animations, s.fontKey, s.iconStyle, s.panelSide, s.homeColumns, s.showSeconds,
                s.drawerSort, s.drawerSearchWeb, s.doubleTap, s.swipeUp, s.tempUnit, s.use24h, s.secondZoneId, s.compassTrueNorth))
        // Only the direction of each step is checked here, not exact values: a larger font scale,
        // no torch tile, a dock size above 50, a refresh interval above 30 and one hidden app.
        assertEquals(listOf(true, false, true, true, 1), listOf(s.fontScale > 1f, "torch" in s.panelTiles, s.dockSize > 50, s.weatherRefreshMin > 30, s.hiddenApps.size))
        // The app picked from the drawer is stored as a "pkg/cls" key.
        assertEquals(listOf("org.acme.maps/org.acme.maps.Main"), s.dockApps)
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
        // Opens the panel page from the main list. The main list's "Launcher seçimi" row must then
        // be gone.
        screen.tapText("Kontrol sayfası")
        screen.png(File("target/screens/settings-panel.png"))
        assertTrue(screen.texts().none { it.first == "Launcher seçimi" })
        // The first back returns to the main list and keeps settings open. The second closes
        // settings, which clears pendingDrag once the looper is idled.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(screen.texts().any { it.first == "Launcher seçimi" } && actions.pendingDrag.value)
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!actions.pendingDrag.value)
    }

    /** Job: About opens a policy and replays the onboarding; the permission rows start the system requests. */
    @Test
    fun aboutAndPermissionRows() {
        modules.store.update { (it as Settings).copy(onboarded = true, policyAccepted = true) }
        val screen = ScreenHost.of(activity)
        screen.rows("perms", "Takvim")
        // The calendar row asks for the READ_CALENDAR runtime permission.
        assertTrue(Manifest.permission.READ_CALENDAR in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        screen.tapText("Kullanım erişimi")
        assertEquals(ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
        screen.rows("about", "Kullanım koşulları")
        screen.png(File("target/screens/settings-policy.png"))
        // The policy page replaces About, so the replay row is hidden until back is pressed.
        assertTrue(screen.texts().none { it.first == "Hoş geldin akışını yeniden göster" })
        @Suppress("DEPRECATION") activity.onBackPressed()
        screen.tapText("Hoş geldin akışını yeniden göster")
        // The replay clears onboarded but keeps policyAccepted, and closes settings.
        assertTrue(!modules.store.settings.value.onboarded && modules.store.settings.value.policyAccepted && !actions.pendingDrag.value)
    }

    /** Job: the theme and the font chosen in settings reach everything inside the app theme. */
    @Test
    fun themeAndFontApplyToTheWholeApp() {
        // Set inside the theme on every composition, so after the update it holds the font that
        // LocalFont then provides.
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
        // settle returns the rendered image. Pixel (2, 2) lies in the Box's padded background, so
        // it shows the theme's background colour.
        fun corner() = screen.settle().let { img -> org.jetbrains.skia.Bitmap.makeFromImage(img).getColor(2, 2) }
        // The background colour expected before any theme change, read as an ARGB int.
        assertEquals(0xFF000000.toInt(), corner())
        // The update recomposes through collectAsState. The next corner() call settles and renders
        // the new frame.
        modules.store.update { (it as Settings).copy(theme = "light", fontKey = "jetbrains_mono") }
        screen.png(File("target/screens/settings-theme-light-mono.png"))
        assertEquals(0xFFF4F1EA.toInt(), corner())
        // The font the theme provides must be the one TypographyStore holds for the
        // "jetbrains_mono" key.
        assertEquals(app.theme.TypographyStore.byKey("jetbrains_mono").font, font)
    }
}
