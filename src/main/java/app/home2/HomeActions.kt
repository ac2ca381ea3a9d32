/*
 * Holds the home screen's shared UI state as Compose state and offers the actions that change it.
 * Open layers are boolean states. Page moves go through pageRequest, an index, or through counters
 * that change on every increment, so a repeated request still changes state. The drawer is tracked
 * twice, by drawerOpen for the layer and by swipeProgress for its position, and setDrawerOpen
 * keeps the two in step. System requests (home role, permissions) use the request codes in the
 * companion.
 */
package app.home2

import android.Manifest
import android.app.role.RoleManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import app.home.DockUpdate
import app.home.HomeLayouts
import app.launcher.AppInfo
import app.tiles.DeviceHelper
import app.tiles.SystemTools
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The home screen's controller: the open layers (drawer, settings, widget picker, city sheet),
 * the page requests the pager follows, the measured cell size, the widget being bound, and the
 * actions that the home files call.
 */
class HomeActions(@JvmField val activity: MainActivity) {
    /**
     * With Unconfined, each launch starts at once on the calling thread, so snapTo begins before
     * snapDrawer returns instead of waiting for a dispatch.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Whether the app drawer is open; set it through setDrawerOpen so that swipeProgress follows.
     */
    @JvmField val drawerOpen = mutableStateOf(false)
    /** The settings screen is open. */
    @JvmField val pendingDrag = mutableStateOf(false)
    /** The widget picker is open. */
    @JvmField val dockVisible = mutableStateOf(false)
    /** The city search sheet is open. */
    @JvmField val lockVisible = mutableStateOf(false)
    /** While set, the drawer picks an app and hands it to this function (a b2.c_2). */
    @JvmField val dialogContent = mutableStateOf<Any?>(null)
    /**
     * True when the home role is not held, including when RoleManager is unavailable;
     * checkDefaultLauncher sets it.
     */
    @JvmField val notDefaultLauncher = mutableStateOf(false)
    /** The settings route that navigate() opens. */
    @JvmField val settingsRoute = mutableStateOf("main")
    /** How far the drawer is pulled open, 0..1. */
    @JvmField val swipeProgress = Animatable(0f)

    /** A home page index the pager scrolls to; null when nothing is asked. */
    @JvmField val pageRequest = mutableStateOf<Int?>(null)
    /** Counters: each increment scrolls the pager to the first home page or to the panel. */
    @JvmField val homeRequest = I.h0_2(0)
    @JvmField val panelRequest = I.h0_2(0)
    /** Counts the answered permission requests (request 102): the widgets and the weather look again. */
    @JvmField val permissionAnswers = I.h0_2(0)
    /** The home page shown (0-based, panel not counted). */
    @JvmField val pageIndex = I.h0_2(0)

    /** One grid cell in dp, as last measured. */
    @JvmField var cellWidth = 0f
    @JvmField var cellHeight = 0f

    /** The widget being bound: its provider, id and span in cells. */
    @JvmField var widgetInfo: AppWidgetProviderInfo? = null
    /**
     * configureWidget reads widgetId and cellSize but clears only widgetInfo, so these two keep
     * their last values.
     */
    @JvmField var widgetId = 0
    @JvmField var cellSize: Pair<Int, Int>? = null

    /** Asked first on back while settings is open; true means it handled the press. */
    @JvmField var backInterceptor: b2.a_2? = null

    /**
     * Looked up through the activity on every use, never cached.
     */
    private val modules get() = activity.getAppModules()

    /**
     * Updates the layer flag and the drawer position together, snapping fully open or fully closed
     * with no animation.
     */
    fun setDrawerOpen(open: Boolean) {
        drawerOpen.value = open
        snapDrawer(if (open) 1f else 0f)
    }

    fun setPendingDrag(open: Boolean) { pendingDrag.value = open }
    fun setDockVisible(open: Boolean) { dockVisible.value = open }
    fun setLockVisible(open: Boolean) { lockVisible.value = open }
    fun setDialogContent(content: Any?) { dialogContent.value = content }

    fun showToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    /**
     * Starts the app, then records the launch in the store under the app's component key.
     */
    fun launchApp(app: AppInfo) {
        modules.apps.launch(app)
        modules.store.recordLaunch(app.componentKey())
    }

    /** A home gesture's action as Settings names it (swipeUp, swipeDown, doubleTap). */
    fun performAction(action: String) {
        // An unknown action name matches no branch and does nothing.
        when (action) {
            "drawer", "search" -> setDrawerOpen(true)
            // The shade opens through the hidden StatusBarManager API; a failure does nothing.
            "notifications" -> runCatching {
                Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(activity.getSystemService("statusbar"))
            }
            "panel" -> panelRequest.intValue++
            "lock" -> SystemTools.performTileAction(activity, "lock")?.let { showToast(it) }
        }
    }

    /**
     * Receives the 0-based home page; addItem places new items on this page.
     */
    fun onPageChanged(page: Int) { pageIndex.intValue = page }

    /**
     * The values are kept in dp as given; both stay 0 until the first call.
     */
    fun onGridMeasured(width: Dp, height: Dp) {
        cellWidth = width.value
        cellHeight = height.value
    }

    /** Opens the drawer as a picker whose app goes into dock slot [slot]. */
    fun showPage(slot: Int) {
        // Settings is drawn above the drawer, so it closes for the picker.
        setPendingDrag(false)
        // The picker callback writes the chosen app to the dock slot, then closes the drawer and
        // clears the picker.
        setDialogContent(b2.c_2 { app ->
            modules.store.update(DockUpdate(slot, 3, app))
            setDrawerOpen(false)
            setDialogContent(null)
        })
        // The drawer opens last, so it shows with the picker already set.
        setDrawerOpen(true)
    }

    fun snapDrawer(progress: Float) {
        // Progress outside 0..1 is clamped: 1.4 snaps to 1 and -0.2 to 0.
        scope.launch { swipeProgress.snapTo(progress.coerceIn(0f, 1f)) }
    }

    /** Ends a drawer drag: a fling faster than [distance] per second decides, else the position. */
    fun settleDrawer(velocity: Float, distance: Float) {
        // With distance 1000, velocity -1500 opens and 1500 closes. At velocity 400 the position
        // decides, and the drawer opens only if more than half of it is shown.
        val open = if (abs(velocity) > distance) velocity < 0f else swipeProgress.value > 0.5f
        setDrawerOpen(open)
        // Closing also drops any dock picker, so the next drawer open is not a picker.
        if (!open) setDialogContent(null)
    }

    /** Puts a new item on the shown page at its first free spot, else on a new page. */
    fun addItem(item: HomeItem) {
        // The settings are read once, before the update, to get the grid size.
        val settings = modules.store.settings.value
        // target starts at the shown page and may move to a new page inside the update.
        var target = pageIndex.intValue
        modules.store.dispatchAdd { layout ->
            val pages = layout.pages.toMutableList()
            // A shown page past the end is created first. With 2 pages and target 3, a page is
            // appended and target becomes 2, the size before the append.
            if (target >= pages.size) target = pages.size.also { pages.add(HomePage()) }
            // When the page is full, the item goes to a new page appended at the end, at its
            // top-left cell.
            var spot = HomeLayouts.findFreeSpot(pages[target], item.spanX, item.spanY, settings.homeColumns, settings.homeRows)
            if (spot == null) {
                target = pages.size
                pages.add(HomePage())
                spot = Pair(0, 0)
            }
            // The found spot replaces the item's own col and row; its span is kept.
            pages[target] = pages[target].copy(items = pages[target].items + item.copy(col = spot.first, row = spot.second))
            layout.copy(pages = pages)
        }
        // pageRequest receives target as it stands once dispatchAdd returns.
        pageRequest.value = target
    }

    /**
     * A new app shortcut gets a random short id plus the app's package and class.
     */
    fun addAppShortcut(app: AppInfo) = addItem(HomeItem(HomeLayouts.randomShortId(), "app", app.pkg, app.cls))

    fun requestHomeRole() {
        val roles = activity.getSystemService(RoleManager::class.java)
        // When there is no RoleManager, or the home role is not available on this device, the
        // system home settings open instead.
        if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME)) {
            activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_HOME), REQUEST_HOME_ROLE)
        } else {
            DeviceHelper.openHomeSettings(activity)
        }
    }

    /** Re-reads whether this app holds the home role. */
    fun checkDefaultLauncher() {
        notDefaultLauncher.value = activity.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_HOME) != true
    }

    /** The runtime permissions a widget or setting needs: "weather", "calendar", "steps", "audio", "weather_calendar". */
    fun requestPermissions(kind: String) {
        // Any other kind returns without asking for anything.
        val permissions = when (kind) {
            "weather" -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            "calendar" -> arrayOf(Manifest.permission.READ_CALENDAR)
            "steps" -> arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
            "audio" -> arrayOf(Manifest.permission.RECORD_AUDIO)
            "weather_calendar" -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_CALENDAR)
            else -> return
        }
        // The answer comes back to the activity with request code 102.
        activity.requestPermissions(permissions, REQUEST_PERMISSIONS)
    }

    /** Places the bound widget (widgetId, cellSize) on the home screen and starts its configuration, if it has one. */
    fun configureWidget() {
        // Without a pending widget this does nothing; because widgetInfo is reset at the end, a
        // second call also does nothing.
        val info = widgetInfo ?: return
        // When no span is set, the widget is placed at 1 by 1.
        val span = cellSize ?: Pair(1, 1)
        addItem(HomeItem(HomeLayouts.randomShortId(), "appwidget", appWidgetId = widgetId, spanX = span.first, spanY = span.second))
        // A widget without a configuration activity is only placed.
        if (info.configure != null) {
            SystemTools.startSafely(activity, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(info.configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        }
        widgetInfo = null
    }

    /** Opens settings at [route]. */
    fun navigate(route: String) {
        // The route is set before the settings layer opens, so the layer first shows the requested
        // route.
        settingsRoute.value = route
        setPendingDrag(true)
    }

    companion object {
        /**
         * Request codes passed to startActivityForResult and requestPermissions.
         */
        const val REQUEST_HOME_ROLE = 100
        const val REQUEST_BIND_WIDGET = 101
        const val REQUEST_PERMISSIONS = 102
    }
}
