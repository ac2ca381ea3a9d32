/*
 * Runs the launcher's home screen. onCreate creates the widget host and the HomeActions
 * controller, then sets a Compose tree driven by the settings flow of the lazily built AppModules.
 * That tree shows onboarding until the policy and onboarding flags are both set. After that it
 * stacks home, drawer, settings, widget picker and city sheet, each shown or hidden by HomeActions
 * state. Lifecycle callbacks start and stop widget listening, reapply bar visibility on each
 * resume, and pass bind and permission results back into HomeActions, whose answer counter reruns
 * the weather effect.
 */
package com.solnetro.launcher

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.content.Intent
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.compass.sensorResetJob
import androidx.compose.runtime.getValue
import androidx.compose.runtime.SideEffect
import app.ui.composable.SystemBarsEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.drawer.AppDrawerUi
import app.home3.HomeScreen
import app.settings.ui.settingsScreen
import app.weather.CitySheet
import app.weather.ui.WeatherScreens
import launcher.ui.screens.HintText
import app.theme.ColorSchemeSet
import app.theme.ThemeColors
import app.home.HomeActionRunner
import app.home2.HomeActions
import appstate.AppModules

/**
 * The HOME activity. It owns the AppWidgetHost (listening while shown) and the home controller,
 * applies the system-bar settings, and sets the root content.
 */
class MainActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before setContent, so onStart, onStop, the result callbacks and the
     * composables always find it set.
     */
    lateinit var appWidgetHost: AppWidgetHost
        private set
    lateinit var actions: HomeActions
        private set
    /**
     * Built on first use, the settings collection in setContent or applySystemBars on resume; the
     * cast throws if the process runs any Application other than SolneTroApp.
     */
    private val builtModules by lazy { AppModules(application as SolneTroApp) }

    /**
     * Both getters return the one instance held by this activity.
     */
    fun getAppModules(): AppModules = builtModules

    fun getModules(): AppModules = builtModules

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetHost = AppWidgetHost(this, APPWIDGET_HOST_ID)
        actions = HomeActions(this)
        setContent {
            // Any settings change recomposes the whole tree, so accepting the policy or finishing
            // onboarding swaps onboarding for home with no restart.
            val settings by builtModules.store.settings.collectAsState()
            // The layers' work that outlives them (the city sheet's weather refresh) runs here.
            val scope = rememberCoroutineScope()
            WeatherScreens.appTheme(settings) {
                // Dark bar icons over the light theme, light ones over the dark.
                val dark = ColorSchemeSet.LocalThemeColors.current !== ThemeColors.light
                // SideEffect runs after every recomposition, so the bar icons follow a theme
                // switch; the root view comes from the content container.
                SideEffect { SystemBarsEffect(1, findViewById(android.R.id.content), dark).invoke() }
                Box(Modifier.fillMaxSize().background(ColorSchemeSet.LocalThemeColors.current.background)) {
                    // A first start shows the policy, then onboarding; the home screen comes after both.
                    if (!settings.policyAccepted || !settings.onboarded) {
                        HintText.showLauncherOnboarding(builtModules, actions, settings)
                    } else {
                        // The weather is fetched when home shows, unless it is still fresh.
                        LaunchedEffect(Unit) { sensorResetJob(builtModules) }
                        // An answered request, location being granted, fetches the weather for the device's place at once.
                        LaunchedEffect(actions.permissionAnswers.intValue) {
                            // The counter is the effect's key, so this reruns after each
                            // permission answer; the check for more than zero skips the first
                            // composition, before any answer, and the refresh runs only if
                            // location was really granted.
                            if (actions.permissionAnswers.intValue > 0 && builtModules.weather.hasLocationPermission()) builtModules.weather.refreshWeather(true)
                        }
                        HomeScreen(builtModules, actions, appWidgetHost)
                        AppDrawerUi.AppDrawerContent(builtModules, actions, actions.drawerOpen.value, b2.a_2 { actions.setDrawerOpen(false) }, I.p_2.of(currentComposer), 0)
                        // The trailing lambda sets pendingDrag back to false; the widget picker
                        // below resets dockVisible the same way.
                        settingsScreen(builtModules, actions, actions.pendingDrag.value) { actions.setPendingDrag(false) }
                        HintText.showWidgetPicker(builtModules, actions, actions.dockVisible.value) { actions.setDockVisible(false) }
                        // Composed only while lockVisible is true; leaving it out removes the
                        // sheet from the tree.
                        if (actions.lockVisible.value) CitySheet(builtModules, actions, scope)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopListening in onStop, so the host takes widget updates only while the
        // activity is started.
        appWidgetHost.startListening()
    }

    override fun onResume() {
        super.onResume()
        applySystemBars()
        // Runs on every resume, so the check repeats each time the activity comes back to the
        // foreground.
        actions.checkDefaultLauncher()
    }

    override fun onStop() {
        super.onStop()
        appWidgetHost.stopListening()
    }

    /** Hides or shows the status and navigation bars as Settings.hideStatusBar / hideNavBar say. */
    fun applySystemBars() {
        val settings = builtModules.store.settings.value
        // Returns with the bars unchanged when the window has no insets controller.
        val controller = window.insetsController ?: return
        // A swipe from the screen edge brings hidden bars back for a moment.
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (settings.hideStatusBar) controller.hide(WindowInsets.Type.statusBars()) else controller.show(WindowInsets.Type.statusBars())
        if (settings.hideNavBar) controller.hide(WindowInsets.Type.navigationBars()) else controller.show(WindowInsets.Type.navigationBars())
    }

    /** Back closes the topmost open layer: city sheet, widget picker, settings, drawer. */
    @Deprecated("Back dispatcher")
    override fun onBackPressed() {
        HomeActionRunner(actions, 12).b()
    }

    @Deprecated("Activity result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user answered the widget bind request: place the widget, or free its id.
        if (requestCode == HomeActions.REQUEST_BIND_WIDGET) {
            // A refused bind deletes the id taken for the request, so the host keeps no id without
            // a widget.
            if (resultCode == Activity.RESULT_OK) actions.configureWidget() else appWidgetHost.deleteAppWidgetId(actions.widgetId)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Counts every answer, granted or not; the effect keyed on this counter checks the
        // permission itself.
        if (requestCode == HomeActions.REQUEST_PERMISSIONS) actions.permissionAnswers.intValue++
    }

    companion object {
        /**
         * The system files this launcher's widgets under this id, so changing it loses the widgets
         * bound under the old one.
         */
        const val APPWIDGET_HOST_ID = 1024
    }
}
