/*
 * Drives the launcher's home screen end to end under Robolectric with native graphics. Each test
 * seeds the app's store with settings and home pages through start, builds MainActivity, wraps it
 * in a screen host, and then works it with taps, long presses and drags at pixel coordinates.
 * Results are read back in several ways: the store's layout, which the layout property flattens
 * into strings; activities started on the application shadow; toasts; and PNG screenshots, in
 * which pixels near a colour are counted inside fixed boxes. The cell helper reads the activity's
 * density and cell size, so it only works after start has assigned screen. Fixed pixel coordinates
 * depend on the emulated display, so a change to padding or cell size moves where taps land.
 */
package app.home

import android.app.AppOpsManager
import android.app.Notification
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings as SystemSettings
import android.service.notification.StatusBarNotification
import app.launcher.AppInfo
import app.media.NotificationMonitor
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import app.settings.tapText
import app.settings.texts
import app.home2.HomeActions
import screenhost.Screen
import screenhost.ScreenHost
import java.io.File
import javax.imageio.ImageIO

/** The home screen's jobs, each driven by taps and drags on the screen host. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Tests write installed apps, settings and the home layout into this application's store
     * before the activity is built, and they read results back from the same store.
     */
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    /**
     * Two fake installed apps for the current user. Items refer to them by package and class, and
     * the launch check compares against that same pair.
     */
    private val notes = AppInfo("org.acme.notes", "org.acme.notes.Main", "Notlar", "note", Process.myUserHandle())
    private val maps = AppInfo("org.acme.maps", "org.acme.maps.Main", "Harita", "map", Process.myUserHandle())
    private lateinit var screen: Screen
    /**
     * This is read through the screen on every use, so it is only valid after start.
     */
    private val activity get() = screen.activity as MainActivity
    /**
     * Gives one list per page of "id@col,row WxH" strings. For example, item b at column 1, row 0,
     * one cell by one cell, becomes "b@1,0 1x1". Comparing these lists checks order, position and
     * span in one assertion.
     */
    private val layout get() = app.store.layout.value.pages.map { page -> page.items.map { "${it.id}@${it.col},${it.row} ${it.spanX}x${it.spanY}" } }

    /**
     * Order matters here. Apps are loaded and then replaced, settings and layout are written, and
     * only then is the activity built, so its first frame already sees this state. Idling the main
     * looper and settling the screen lets queued work and animations finish before the test
     * touches anything. Each vararg list becomes one page, so an empty list adds an empty page.
     */
    private fun start(settings: (Settings) -> Settings, vararg pages: List<HomeItem>) {
        // The installed list is set once the start-up load (which finds none) is over.
        kotlinx.coroutines.runBlocking { app.apps.loadApps().join() }
        app.apps.apps.value = listOf(notes, maps)
        // A returning user: the policy was accepted and the onboarding done.
        app.store.update { settings(it as Settings).copy(policyAccepted = true, onboarded = true) }
        // One HomePage is built for each list passed in, in the same order.
        app.store.dispatchAdd { HomeLayout(pages.map { HomePage(it) }) }
        // setup() takes the activity through create, start and resume before the host wraps it.
        screen = ScreenHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        screen.settle()
    }

    /**
     * The spans are left to HomeItem's defaults, which the layout strings show as 1x1.
     */
    private fun app(id: String, app: AppInfo, col: Int, row: Int) = HomeItem(id, "app", app.pkg, app.cls, col = col, row = row)

    /** The centre of a grid cell in pixels; without the status row the grid starts at the top, 18 dp in from the sides. */
    private fun cell(col: Float, row: Float): Pair<Float, Float> {
        val d = activity.resources.displayMetrics.density
        // Worked example at density 2 with a 90 dp cell width: col 0.5 gives 36 + 0.5 × 90 × 2 =
        // 126 px. The row uses cellHeight in the same way but with no offset.
        return Pair(18 * d + col * activity.actions.cellWidth * d, row * activity.actions.cellHeight * d)
    }

    /**
     * The screenshot is written under target/screens and the file is returned, so later counts
     * read the image exactly as it was captured at that moment.
     */
    private fun png(name: String) = screen.png(File("target/screens/$name.png"))

    /** Pixels near the colour (0xRRGGBB) inside the box. */
    private fun count(png: File, rgb: Int, x0: Int, y0: Int, x1: Int, y1: Int): Int {
        val img = ImageIO.read(png)
        // Compares each 8-bit channel (shifts 0, 8 and 16) and counts a pixel only if all three
        // differences are under 16. Alpha is ignored, and the box is half-open. For example,
        // 0xE0A050 against the accent 0xE8A54B differs by 8, 5 and 5, so it counts.
        return (x0 until x1).sumOf { x -> (y0 until y1).count { y -> (0..2).all { Math.abs((img.getRGB(x, y) shr it * 8 and 255) - (rgb shr it * 8 and 255)) < 16 } } }
    }

    /**
     * These are the colours the screenshot counts look for. If the theme draws other colours,
     * every count here fails.
     */
    private val accent = 0xE8A54B
    private val text = 0xEDE6D8

    @Test
    fun pagerShowsIconsLabelsBadgesDotsStatusRowAndThePanelOnItsSide() {
        // The badge count is set before start, so the first drawn frame already carries the badge.
        NotificationMonitor.badgeCounts.value = mapOf(notes.pkg to 3)
        // With the panel on the right, a page holding notes at 0,0 plus an empty page gives the
        // two page dots.
        start({ it.copy(panelSide = "right") }, listOf(app("a", notes, 0, 0)), listOf())
        val home = png("pager")
        assertTrue(count(home, text, 20, 10, 300, 60) > 100)         // status row: the clock
        assertTrue(count(home, text, 40, 140, 240, 200) > 100)       // the label under the icon
        assertTrue(count(home, accent, 140, 60, 200, 110) > 50)      // the badge on the icon's corner
        assertTrue(count(home, accent, 360, 1570, 420, 1620) > 20)   // the first of two page dots
        screen.drag(100f, 900f, 700f, 900f)                          // no panel on the left
        // The right drag on the first page finds neither a page nor the panel, so the index stays
        // at 0.
        assertEquals(0, activity.actions.pageIndex.intValue)
        screen.drag(700f, 900f, 100f, 900f)
        screen.drag(700f, 900f, 100f, 900f)                          // past the last page: the panel
        val panel = png("pager_panel_right")
        assertTrue(count(panel, text, 30, 70, 260, 150) > 500)       // the panel's large clock
        assertTrue(count(panel, accent, 30, 170, 760, 360) > 1000)   // its active tiles
    }

    @Test
    fun tapLaunchesTheAppAndLongPressOpensTheItemMenu() {
        // Hiding the status row lets cell() aim correctly, because it takes the grid as starting
        // at the very top.
        start({ it.copy(showStatusRow = false) }, listOf(app("a", notes, 0, 0)))
        val (x, y) = cell(0.5f, 0.5f)
        screen.tap(x, y)
        // nextStartedActivity removes the entry it returns, so the later read sees only the
        // activity started from the menu.
        assertEquals(ComponentName(notes.pkg, notes.cls), shadowOf(app).nextStartedActivity.component)
        screen.longPress(x, y)
        png("item_menu")
        screen.tap(x + 150, y + 135)                                 // "Uygulama bilgisi", the second row
        assertEquals(SystemSettings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun dragMovesItemsAcrossTheGridIntoAndOutOfTheDockAndRemovesAboveTheGrid() {
        // Page 0 holds a and b side by side, and the second page starts empty.
        start({ it.copy(showStatusRow = false) }, listOf(app("a", notes, 0, 0), app("b", maps, 1, 0)), listOf())
        var (x, y) = cell(0.5f, 0.5f)
        var (tx, ty) = cell(2.5f, 2.5f)
        // Given a target, longPress holds and then drags there. Item a moves from 0,0 to 2,2 and
        // stays on page 0, now listed after b.
        screen.longPress(x, y, tx, ty)
        assertEquals(listOf(listOf("b@1,0 1x1", "a@2,2 1x1"), listOf()), layout)
        png("dragged")
        // Into the dock, below the grid: it leaves the page.
        cell(1.5f, 0.5f).let { (bx, by) -> screen.longPress(bx, by, screen.width / 2f, screen.height - 60f) }
        // Dock entries live in settings as "package/class" strings, not as layout items.
        assertEquals(listOf(maps.pkg + "/" + maps.cls), app.store.settings.value.dockApps)
        assertEquals(listOf(listOf("a@2,2 1x1"), listOf()), layout)
        png("docked")
        // Out of the dock onto the grid, then an item dropped above the grid is removed.
        screen.longPress(screen.width / 2f, screen.height - 130f, cell(0.5f, 4.5f).first, cell(0.5f, 4.5f).second)
        assertEquals(emptyList<String>(), app.store.settings.value.dockApps)
        // Item a plus the maps app that came back from the dock.
        assertEquals(2, layout[0].size)
        cell(2.5f, 2.5f).let { (ax, ay) -> screen.longPress(ax, ay, ax, -200f) }
        assertEquals(1, layout[0].size)
        // Held at the right edge, it goes to the next page; from the last page a new one is added first.
        cell(0.5f, 4.5f).let { (mx, my) -> screen.longPress(mx, my, screen.width - 4f, my, steps = 1, hold = 60) }
        // With steps = 1 the pointer jumps straight to the edge, and the hold keeps it there until
        // the page turns.
        assertEquals(listOf(0, 1), layout.map { it.size })
        // After the page turn the item sits in column 3, where it was dropped, so it is picked up
        // there again. Page 1 is the last page, so a third page is added before the move.
        cell(3.5f, 4.5f).let { (mx, my) -> screen.longPress(mx, my, screen.width - 4f, my, steps = 1, hold = 60) }
        assertEquals(listOf(0, 0, 1), layout.map { it.size })
        // Held at the left edge, it goes back a page; no second empty page is added on the right.
        cell(3.5f, 4.5f).let { (mx, my) -> screen.longPress(mx, my, 4f, my, steps = 1, hold = 60) }
        assertEquals(listOf(0, 1, 0), layout.map { it.size })
        // After the left-edge drop the item sits in column 0 of page 1. Even with the longer hold
        // only three pages remain, so it lands on the existing empty last page and no fourth page
        // appears.
        cell(0.5f, 4.5f).let { (mx, my) -> screen.longPress(mx, my, screen.width - 4f, my, steps = 1, hold = 130) }
        assertEquals(listOf(0, 0, 1), layout.map { it.size })
    }

    @Test
    fun aWidgetIsResizedFromItsMenuAndResetRestoresTheDefaultLayout() {
        // A built-in widget covering 2×1 cells at 0,0.
        start({ it.copy(showStatusRow = false) }, listOf(HomeItem("w", "widget", widget = "clock_digital", spanX = 2, spanY = 1)))
        // Column 1 is the middle of the 2-wide item, half a row down.
        val (x, y) = cell(1f, 0.5f)
        screen.longPress(x, y)
        png("widget_menu")
        screen.tap(x + 150, y + 325)                                 // "Boyut 2×2"
        assertEquals(listOf(listOf("w@0,0 2x2")), layout)
        // "Boyutlandır": the handles stop at the widget's smallest size (2×1).
        screen.longPress(x, y)
        screen.tapText("Boyutlandır")
        assertTrue(screen.texts().any { it.first.startsWith("2×2 · en az 2×1") })
        val d = activity.resources.displayMetrics.density
        // This point is the widget's right edge at mid-row, and the drags start 10 dp inside it.
        val (rx, ry) = cell(2f, 1f)
        // Pulling 1.5 cells to the left would go below the 2-cell minimum, so the width stays at
        // 2.
        screen.drag(rx - 10 * d, ry, rx - 10 * d - activity.actions.cellWidth * d * 1.5f, ry)
        assertEquals(listOf(listOf("w@0,0 2x2")), layout)
        // Each drag starts from the size the last one left: one cell wider, then one more.
        repeat(2) { i -> screen.drag(rx - 10 * d + i * activity.actions.cellWidth * d, ry, rx - 10 * d + (i + 1) * activity.actions.cellWidth * d, ry) }
        // 2 + 1 + 1 gives 4 wide; the height stays at 2.
        assertEquals(listOf(listOf("w@0,0 4x2")), layout)
        HomeActionRunner(activity.actions, 6).b()                   // settings' "reset layout"
        // Only the widget keys are compared, page by page, against a fresh default for a 4 × 8
        // grid. Ids and positions are not part of the check.
        assertEquals(HomeLayouts.createDefaultLayout(4, 8).pages.map { p -> p.items.map { it.widget } },
            app.store.layout.value.pages.map { p -> p.items.map { it.widget } })
        assertEquals("Düzen sıfırlandı", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun systemWidgetsAreBoundOrAskedForAndShown() {
        start({ it.copy(showStatusRow = false) }, listOf())
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // The host's shadow lets the test choose which id the next allocation returns.
        val host = shadowOf(activity.appWidgetHost)
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName("org.acme.weather", "org.acme.weather.Widget")
            providerInfo = ActivityInfo().apply { packageName = provider.packageName; name = provider.className; applicationInfo = android.content.pm.ApplicationInfo() }
        }
        manager.addInstalledProvider(info)
        // Without permission the bind request is started; the user's yes places the widget.
        host.setAppWidgetIdToAllocate(7)
        BindWidgetAction(activity.actions, info, 2, 2) { null }.b()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The bind request must carry code 101. receiveResult below answers this same intent, so
        // the result comes back under that code.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND to 101, request.intent.action to request.requestCode)
        // The id is bound in the manager before the OK result is delivered, as the system would do
        // once the user agrees.
        manager.bindAppWidgetId(7, info.provider)
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        // With permission it is bound at once.
        manager.setAllowedToBindAppWidgets(true)
        host.setAppWidgetIdToAllocate(8)
        BindWidgetAction(activity.actions, info, 1, 1) { null }.b()
        // Id 7 comes from the request path and id 8 from the direct path, each with the span it
        // asked for, in the order they were added.
        assertEquals(listOf("7 2x2", "8 1x1"), app.store.layout.value.pages[0].items.map { "${it.appWidgetId} ${it.spanX}x${it.spanY}" })
        // Bound ids show the provider's view; an id whose provider is gone shows the unavailable card.
        activity.actions.addItem(HomeItem("gone", "appwidget", appWidgetId = 99, spanX = 2))
        screen.tap(700f, 1500f)
        val shot = png("app_widgets")
        // The counted colour is absent from the top-left box, where the bound widgets sit, and
        // present in the box to its right. That places it only on the card for the missing
        // provider.
        assertEquals(0, count(shot, 0xA8A195, 30, 0, 400, 400))
        assertTrue(count(shot, 0xA8A195, 400, 200, 760, 400) > 50)
    }

    @Test
    fun widgetPickerListsBuiltInAndSystemWidgetsAndAddsThePick() {
        start({ it.copy(showStatusRow = false) }, listOf())
        // A provider with a label, so the picker has a system entry to list.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName("org.acme.weather", "org.acme.weather.Widget")
            providerInfo = ActivityInfo().apply { packageName = provider.packageName; name = provider.className; nonLocalizedLabel = "Hava kartı"; applicationInfo = android.content.pm.ApplicationInfo() }
        })
        // A long press on empty home opens the page menu, which offers widget adding.
        screen.longPress(400f, 800f)
        screen.tapText("Widget ekle")
        png("widget_picker")
        assertTrue(screen.texts().map { it.first }.containsAll(listOf("Saat", "Analog")))
        screen.tapText("Analog")
        // After the pick, page 0 holds only the analog clock and the dock is reported hidden.
        assertEquals(false to listOf("clock_analog"), activity.actions.dockVisible.value to app.store.layout.value.pages[0].items.map { it.widget })
        // The system's widgets follow the built-in ones, under their app; a pick asks to bind it.
        screen.longPress(400f, 1200f)
        screen.tapText("Widget ekle")
        // Four upward swipes scroll the list past the built-in widgets down to the system section.
        repeat(4) { screen.drag(400f, 1500f, 400f, 200f) }
        assertTrue(screen.texts().map { it.first }.containsAll(listOf("org.acme.weather", "Hava kartı")))
        screen.tapText("Hava kartı")
        // Binding is not allowed here, so picking a system widget starts the bind request.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun controlPanelTilesBrightnessAndNotifications() {
        // The monitor is listed among the enabled listeners before it connects.
        SystemSettings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationMonitor::class.java).flattenToString())
        val monitor = Robolectric.buildService(NotificationMonitor::class.java).create().get()
        monitor.onListenerConnected()
        for ((id, title) in listOf(1 to "Ali", 2 to "Ayşe")) {
            val open = PendingIntent.getActivity(app, id, Intent("org.acme.OPEN$id"), PendingIntent.FLAG_IMMUTABLE)
            val n = Notification.Builder(app, "ch").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentIntent(open).build()
            // Post times of 1000 and 2000 ms make id 2 the newest. Each notification is both added
            // to the shadow's active list and posted, so the panel and activeNotifications agree.
            val sbn = StatusBarNotification(notes.pkg, notes.pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1000L * id)
            shadowOf(monitor).addActiveNotification(sbn)
            monitor.onNotificationPosted(sbn)
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // The permission is granted but its app op is errored, so brightness writes are refused
        // until the mode is changed further down.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        start({ it }, listOf())
        screen.drag(100f, 900f, 700f, 900f)                          // the panel on the left
        png("panel")
        screen.tap(116f, 261f)                                       // Wi-Fi
        assertEquals(SystemSettings.Panel.ACTION_WIFI, shadowOf(app).nextStartedActivity.action)
        screen.drag(150f, 874f, 500f, 874f)                          // brightness, not allowed: the permission screen, once
        // generateSequence stops at the first null, so this list holds every activity the drag
        // started, not just the first.
        assertEquals(listOf(SystemSettings.ACTION_MANAGE_WRITE_SETTINGS), generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList())
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        repeat(130) { screen.frame() }                               // the panel's next tick (2 s) reads the permission
        screen.drag(150f, 874f, 500f, 874f)                          // brightness
        // The system brightness scale runs from 0 to 255, so dragging to x 500 must leave it above
        // 190.
        assertTrue(SystemSettings.System.getInt(app.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS) > 190)
        screen.tap(300f, 1040f)                                      // the newest notification: opened and dismissed
        assertEquals("org.acme.OPEN2", shadowOf(app).nextStartedActivity.action)
        // Only the older notification remains after the newest one was opened.
        assertEquals(listOf("Ali"), monitor.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TITLE) })
        screen.tap(650f, 960f)                                       // "Tümünü temizle"
        assertTrue(monitor.activeNotifications.isEmpty())
    }

    @Test
    fun emptyHomeGesturesDoWhatSettingsName() {
        // Two empty pages, with one gesture action chosen for each gesture.
        start({ it.copy(showStatusRow = false, swipeUp = "drawer", swipeDown = "panel", doubleTap = "lock") }, listOf(), listOf())
        screen.drag(400f, 1200f, 400f, 1160f)                        // a short pull: the drawer follows, then falls back
        // A swipeProgress back at 0 shows the drawer returned after the short pull.
        assertTrue(!activity.actions.drawerOpen.value && activity.actions.swipeProgress.value == 0f)
        screen.drag(400f, 1200f, 400f, 500f)
        assertTrue(activity.actions.drawerOpen.value)
        @Suppress("DEPRECATION") activity.onBackPressed()                // back closes the drawer over the home screen
        screen.settle()
        screen.doubleTap(400f, 800f)
        // The lock gesture has no accessibility service here, so it only shows this toast.
        assertEquals("Erişilebilirlik servisini aç", ShadowToast.getTextOfLatestToast())
        screen.drag(400f, 500f, 400f, 1200f)
        // A swipe down records one panel request rather than checking an open panel.
        assertEquals(1, activity.actions.panelRequest.intValue)
        screen.drag(700f, 900f, 100f, 900f)                          // back to the first home page
        screen.longPress(400f, 800f)
        png("page_menu")
        screen.tap(500f, 1009f)                                      // "Sayfa ekle"
        // The two pages plus the one just added.
        assertEquals(3, app.store.layout.value.pages.size)
        screen.longPress(400f, 800f)
        screen.tap(500f, 1083f)                                      // "Bu sayfayı sil"
        assertEquals(2, app.store.layout.value.pages.size)
    }

    @Test
    fun systemBarsFollowTheSettings() {
        start({ it.copy(hideStatusBar = true, hideNavBar = false) }, listOf())
        val insets = activity.window.decorView.rootWindowInsets
        // The status bar is hidden and the navigation bar shown, as the settings name them.
        assertEquals(false to true, insets.isVisible(android.view.WindowInsets.Type.statusBars()) to insets.isVisible(android.view.WindowInsets.Type.navigationBars()))
        // Dark bar icons over the light theme.
        val light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        // The default theme leaves the light-status-bar flag off. The light theme below turns it
        // on.
        assertEquals(0, activity.window.insetsController!!.systemBarsAppearance and light)
        app.store.update { (it as Settings).copy(theme = "light") }
        screen.settle()
        assertEquals(light, activity.window.insetsController!!.systemBarsAppearance and light)
    }

    @Test
    fun aWidgetThatAskedForAPermissionFollowsTheAnswer() {
        // No weather yet (no server, no location): the weather widget asks for the location.
        System.clearProperty("solnetro.weather.base")
        val calendar = android.Manifest.permission.READ_CALENDAR
        val location = android.Manifest.permission.ACCESS_COARSE_LOCATION
        // Both location permissions are denied, so no location fix can be read yet.
        shadowOf(app).denyPermissions(calendar, location, android.Manifest.permission.ACCESS_FINE_LOCATION)
        start({ it.copy(showStatusRow = false) }, listOf(HomeItem("a", "widget", widget = "agenda", spanX = 4, spanY = 2),
            HomeItem("w", "widget", widget = "w_now", row = 2, spanX = 2, spanY = 2)))
        // Waits up to 100 × 50 ms for any weather refresh to end, then taps the prompt and checks
        // that the permission was requested. It then grants the permission and feeds a granted
        // result (0) back through the activity's callback, as the system would.
        fun answer(ask: String, permission: String) {
            repeat(100) { if (app.weather.refreshing) { Thread.sleep(50); screen.frame() } }
            screen.tapText(ask)
            assertTrue(permission in shadowOf(activity).lastRequestedPermission.requestedPermissions)
            shadowOf(app).grantPermissions(permission)
            activity.onRequestPermissionsResult(HomeActions.REQUEST_PERMISSIONS, arrayOf(permission), intArrayOf(0))
            screen.settle()
        }
        answer("Takvim izni ver", calendar)
        assertTrue(screen.texts().none { it.first == "Takvim izni ver" } && screen.texts().any { it.first == "Plan yok" })
        // The weather server starts only after the calendar step. Its base URL goes into the
        // property that was cleared at the start.
        val server = weatherserver.WeatherServer.start()
        System.setProperty("solnetro.weather.base", server.baseUrl)
        val fix = android.location.Location("network").apply { latitude = 41.03; longitude = 29.03; time = System.currentTimeMillis() }
        // The fix is set as the network provider's last known location.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLastKnownLocation("network", fix)
        answer("Konum izni ver", location)
        // Polls for up to 5 s for weather to arrive; its latitude must match the fix's.
        repeat(100) { if (app.store.weather.value == null) { Thread.sleep(50); screen.frame() } }
        assertEquals(41.03, app.store.weather.value?.lat)
        server.close()
    }
}
