/*
 * Hosts the whole settings UI inside the home screen and switches between its pages by a route
 * string. The route and the open policy live in remembered holders; a back interceptor built from
 * them is installed while settings is open and removed when it closes. Settings changes from every
 * page go through one adapter built on modules. The Kotlin pages wrap Java screen objects with
 * body, while the Java screens are called directly with the composer and changed 0. pageTitle
 * picks the header text from SettingsScreensKt.pages by route.
 */
@file:JvmName("SettingsPages")
@file:JvmMultifileClass

package app.settings.ui

import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import app.settings.screens.HomeScreenLambda
import app.home.ShortcutActions
import app.settings.screens.Policy
import app.theme.ColorSchemeSet
import app.theme.ThemeColors
import app.weather.ui.WeatherScreens
import appstate.AppModules
import com.solnetro.launcher.model.Settings
import kotlinx.coroutines.CoroutineScope
import launcher.ui.screens.HintText

// The settings root and the pages that need the Java screens (SettingsScreensKt); the frame and rows are in SettingsPages.kt.

/**
 * Settings over the home screen while [open]: a header (back, the page's title) over the page of
 * the route in HomeActions.settingsRoute (HomeActions.navigate opens one); a policy opened from
 * About covers the page. Closing returns the route to "main"; back closes the policy, then goes to
 * "main", then closes settings ([onClose]).
 */
@Composable
fun settingsScreen(modules: AppModules, actions: HomeActions, open: Boolean, onClose: () -> Any?) {
    // Keyed on actions, so a new HomeActions gets a holder over its own settingsRoute, while the
    // same actions keeps its holder across recompositions.
    val route = remember(actions) { I.d0_2.of(actions.settingsRoute) }
    // Starts empty each time this function enters composition; a non-null Policy replaces the
    // whole screen.
    val policy = remember { I.d0_2.of(mutableStateOf<Policy?>(null)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(open, block = SetMainTabContinuation(!open, route, null) as suspend CoroutineScope.() -> Unit)
    // While closed nothing below is composed, so the DisposableEffect leaves composition and its
    // onDispose clears backInterceptor.
    if (!open) return
    DisposableEffect(actions) {
        // The interceptor receives both holders, so it can see and change both the policy and the
        // route.
        actions.backInterceptor = ShortcutActions(policy, route)
        onDispose { actions.backInterceptor = null }
    }
    // Collected as state, so any stored change recomposes the current page with the new Settings.
    val settings by modules.store.settings.collectAsState()
    val colors = ColorSchemeSet.LocalThemeColors.current
    // A shown policy returns before the header, so it covers the header too. Its close callback
    // sets policy back to null, which brings the page back on the next composition.
    val shown = policy.value as Policy?
    if (shown != null) return HintText.showOnboardingPage(shown) { policy.value = null }
    // The cast relies on the route holder only ever holding a String, which navigate's own writes
    // keep true.
    val key = route.value as String
    // The pages hand over Settings transforms as plain Kotlin functions too; the adapter takes them as b2.c_2.
    val set = remember(modules) { val adapter = SettingsSetAdapter(modules, 0); b2.c_2 { f -> adapter.i(f as? b2.c_2 ?: b2.c_2 { (f as (Any?) -> Any?)(it) }) } }
    // MainScreen gets one callback for both jobs. A String argument such as "dock" becomes the
    // route and shows DockScreen on the next composition; any other argument goes to set as a
    // Settings change. Keyed on route, so a new holder gets a new callback.
    val navigate = remember(route) { b2.c_2 { if (it is String) route.value = it else set.i(it); O1.p_2.a } }
    // The Java screens take the composer in this wrapped form, always with a changed mask of 0.
    val composer = I.p_2.of(currentComposer)
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(start = 8.dp, top = 14.dp, end = 22.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 14dp padding after clickable widens the tap area to 48dp around the 20dp icon. A
            // tap builds a ShortcutActions from onClose, 8 and route and calls its b.
            Box(Modifier.clickable { ShortcutActions(b2.a_2 { onClose() }, 8, route).b() }.padding(14.dp)) {
                WeatherScreens.iconByKey("back", Modifier.size(20.dp))
            }
            // A route missing from the pages list still gets a header, using the fixed fallback
            // text from pageTitle.
            HintText.showText(pageTitle(key), 22f, null, androidx.compose.ui.text.font.FontWeight.Light)
        }
        // weight(1f) gives the page only the height left under the header, so ScreenContainer's
        // fillMaxSize and scroll work in a bounded area.
        Box(Modifier.weight(1f)) {
            // An unknown route shows the main list, so a stale or mistyped route never leaves the
            // page empty. About's callback stores the chosen Policy, which covers the page on the
            // next composition.
            when (key) {
                "main" -> MainScreen(settings, set, actions, navigate)
                "launcher" -> LauncherScreen(actions)
                "perms" -> PermissionsScreen(modules, actions)
                "font" -> SettingsScreensKt.FontScreen(settings, set, composer, 0)
                "icons" -> SettingsScreensKt.IconsScreen(settings, set, modules, composer, 0)
                "panel" -> PanelScreen(settings, set)
                "home" -> SettingsScreensKt.HomeScreen(settings, set, actions, composer, 0)
                "dock" -> SettingsScreensKt.DockScreen(settings, set, modules, actions, composer, 0)
                "drawer" -> SettingsScreensKt.DrawerScreen(settings, set, composer, 0)
                "hidden" -> SettingsScreensKt.HiddenAppsScreen(settings, set, modules, composer, 0)
                "gestures" -> SettingsScreensKt.GesturesScreen(settings, set, composer, 0)
                "weather" -> WeatherScreen(settings, set, modules, actions)
                "clock" -> SettingsScreensKt.ClockScreen(settings, set, composer, 0)
                "compass" -> SettingsScreensKt.CompassScreen(settings, set, composer, 0)
                "wallpaper" -> app.backdrop.WallpaperScreen(modules, actions)
                "about" -> SettingsScreensKt.AboutScreen(actions, b2.c_2 { policy.value = it; O1.p_2.a }, composer, 0)
                else -> MainScreen(settings, set, actions, navigate)
            }
        }
    }
}

/** The main list: every page's row with its current value, and the switches of the whole launcher. */
@Composable
fun MainScreen(settings: Settings, onChange: b2.c_2, actions: HomeActions, onNavigate: b2.c_2) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    val context = LocalContext.current
    // onNavigate reaches the rows, so they change page with a route string and change settings
    // with any other value.
    ScreenContainer { body(SettingsContent(actions, onNavigate, settings, context, onChange, colors)) }
}

/** The default launcher: whether this app is it, the request for the role, and the launchers installed. */
@Composable
fun LauncherScreen(actions: HomeActions) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    val context = LocalContext.current
    val pm = context.packageManager
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // A missing RoleManager counts as the role not being held.
    val held = context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_HOME) == true
    // When this app is not the home app, current is the package the HOME intent resolves to by
    // default, or empty when nothing resolves.
    val current = if (held) context.packageName else pm.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName.orEmpty()
    // Each package appears once, with the label of its first HOME activity, even when it declares
    // several.
    val launchers = pm.queryIntentActivities(home, 0).map { it.activityInfo.packageName to it.loadLabel(pm).toString() }.distinctBy { it.first }
    ScreenContainer { body(LauncherSettingsPage(current, context, colors, actions, launchers)) }
}

/** The control page: shown or not, its side, the clock above it and its quick tiles. */
@Composable
fun PanelScreen(settings: Settings, onChange: b2.c_2) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    // Only the theme colours are read here; every other value comes from settings, and changes go
    // out through onChange.
    ScreenContainer { body(SettingsScreen(settings, onChange, colors, 1)) }
}

/** The default-launcher state and the permissions each widget needs, with their requests. */
@Composable
fun PermissionsScreen(modules: AppModules, actions: HomeActions) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    val context = LocalContext.current
    ScreenContainer {
        // The launcher rows come first, in an outlined group with 8dp inside padding. The widget
        // permission rows follow, built with the same colours, modules and actions.
        WeatherScreens.sectionTitle("Launcher", 16.dp)
        TitledSection(8) { body(HomeScreenLambda(0, actions)) }
        body(WidgetPermissionsScreen(8, colors, modules, actions, context))
    }
}

/** Weather: the location (device or a chosen city), the unit, the refresh interval and the last fetch. */
@Composable
fun WeatherScreen(settings: Settings, onChange: b2.c_2, modules: AppModules, actions: HomeActions) {
    val scope = rememberCoroutineScope()
    // The State holder is passed rather than its value, so the page reads the latest weather. The
    // remembered scope is cancelled when WeatherScreen leaves composition, so work launched on it
    // ends with the page.
    val weather = modules.store.weather.collectAsState()
    ScreenContainer { body(SettingsContent(settings, modules, onChange, actions, r2.c_2.of(scope), I.d0_2.of(weather))) }
}

/** The header title of a route, from SettingsScreensKt.pages. */
internal fun pageTitle(route: String): String =
    (SettingsScreensKt.pages as List<O1.h_2<*, *>>).firstOrNull { it.d == route }?.e as String? ?: "Ayarlar"
