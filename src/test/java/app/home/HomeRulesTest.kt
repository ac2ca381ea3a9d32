/*
 * Checks home-screen rules by calling handleItemDrop directly with hand-built geometry instead of
 * gestures, then reading the store's layout and dock list and the latest toast. layout turns each
 * page into "id@col,row" strings so placements compare compactly. Each scenario starts by passing
 * a whole HomeLayout to store.dispatchAdd, and the later results hold only that layout's items.
 * The last test drives addItem, page changes and back presses through the activity and watches
 * which open flag each back press clears.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.home3.handleItemDrop
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules behind drops, the dock, new items and back. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val actions = activity.actions
    private val store = activity.getAppModules().store
    /**
     * A getter, so every read reflects the store after the most recent drop.
     */
    private val layout get() = store.layout.value.pages.map { page -> page.items.map { "${it.id}@${it.col},${it.row}" } }

    private fun app(id: String, pkg: String, col: Int, row: Int) = HomeItem(id, "app", pkg, "$pkg.Main", col = col, row = row)

    /**
     * Drops [item] centred at (x, y) on pager page [pagerPage] (the panel is page 0): a 4×8 grid of
     * 100 px cells from (0, 0), the dock from y = 820.
     */
    private fun drop(item: HomeItem, x: Float, y: Float, pagerPage: Int = 1, slot: Int = -1) {
        // DragState gets the grid page index, pagerPage - 1, because pager page 0 is the panel. A
        // slot of -1 means the item comes from the grid, and 0 or more names the dock slot it was
        // dragged from.
        val drag = mutableStateOf<ItemPlacement?>(DragState(item, IntSize(100, 100), slot, pagerPage - 1))
        // The pager shows pagerPage of three pages. Cells are 100 px in a 4 × 8 grid; the dock
        // rectangle spans y 820 to 920 and the grid rectangle 0 to 800 by 400 px wide.
        handleItemDrop(100f, activity.getAppModules(), actions, PagerState(pagerPage) { 3 }, 1, 2, 100f, 4, 8, drag,
            mutableStateOf(Offset(x, y)), mutableStateOf(store.settings.value), mutableStateOf(Rect(0f, 820f, 400f, 920f)),
            mutableStateOf(Rect(0f, 0f, 400f, 800f)), activity.appWidgetHost, mutableStateOf(store.layout.value))
        // Every drop, accepted or refused, must clear the drag state.
        assertTrue(drag.value == null)
    }

    @Test
    fun dropsTakeTheNearestFreeCellAndRefuseFullAreasAndThePanel() {
        store.dispatchAdd { HomeLayout(listOf(HomePage(listOf(app("a", "p.a", 3, 3), app("b", "p.b", 1, 0))), HomePage())) }
        // Point (150, 50) falls in cell (1, 0), where b sits. The nearest free cell is (0, 0), and
        // a's old cell at (3, 3) is freed.
        drop(app("a", "p.a", 3, 3), 150f, 50f)                      // onto b: the nearest free cell
        assertEquals(listOf(listOf("b@1,0", "a@0,0"), listOf()), layout)
        // Point (350, 250) on pager page 2 is cell (3, 2) of the second grid page.
        drop(app("a", "p.a", 0, 0), 350f, 250f, pagerPage = 2)       // onto another page
        assertEquals(listOf(listOf("b@1,0"), listOf("a@3,2")), layout)
        // A full 3 × 3 block covers columns 0 to 2 and rows 0 to 2.
        val full = (0..2).flatMap { c -> (0..2).map { r -> app("f$c$r", "p.f", c, r) } }
        store.dispatchAdd { HomeLayout(listOf(HomePage(full), HomePage(listOf(app("x", "p.x", 3, 7))))) }
        // Dropping on the block's centre is refused even though column 3 and rows 3 to 7 are still
        // free, so the free-cell search stays near the drop point.
        drop(app("x", "p.x", 3, 7), 150f, 150f, pagerPage = 1)
        assertEquals("Bu alanda yer yok", ShadowToast.getTextOfLatestToast())
        // Pager page 0, the panel, refuses drops, and x stays where it was.
        drop(app("x", "p.x", 3, 7), 150f, 150f, pagerPage = 0)
        assertEquals("Kontrol sayfasına bırakılamaz", ShadowToast.getTextOfLatestToast())
        assertEquals("x@3,7", layout[1].single())
        // A drop above the grid, at y = -60, removes the item from the layout.
        drop(app("x", "p.x", 3, 7), 150f, -60f, pagerPage = 2)       // above the grid: removed
        assertEquals(listOf<String>(), layout[1])
    }

    @Test
    fun theDockTakesAtMostFiveAppsOncePerPackageAndGivesThemBack() {
        store.dispatchAdd { HomeLayout(listOf(HomePage(listOf(app("a", "p.a", 0, 0), app("b", "p.b", 1, 0))))) }
        // The dock holds four entries. p.b is listed with a different activity but is still
        // counted as the same package.
        store.update { it.copy(dockApps = listOf("p.b/p.b.Other", "p.1/x", "p.2/x", "p.3/x")) }
        drop(app("b", "p.b", 1, 0), 200f, 860f)
        assertEquals("Zaten dock'ta", ShadowToast.getTextOfLatestToast())
        // Dropping at x = 0 inserts at index 0 and removes the item from the grid.
        drop(app("a", "p.a", 0, 0), 0f, 860f)                        // at the dock's left end
        assertEquals(listOf("p.a/p.a.Main", "p.b/p.b.Other", "p.1/x", "p.2/x", "p.3/x"), store.settings.value.dockApps)
        assertEquals(listOf(listOf("b@1,0")), layout)
        store.dispatchAdd { HomeLayout(listOf(HomePage(listOf(app("b", "p.b", 1, 0), app("c", "p.c", 2, 0))))) }
        // With five entries the dock is full, so a further drop is refused.
        drop(app("c", "p.c", 2, 0), 200f, 860f)
        assertEquals("Dock dolu", ShadowToast.getTextOfLatestToast())
        // A dock app dragged within the dock moves; dropped on the grid it leaves the dock; above the grid it is removed.
        drop(app("d", "p.a", 0, 0), 400f, 860f, slot = 0)
        assertEquals("p.a/p.a.Main", store.settings.value.dockApps.last())
        // The app from slot 1 (p.1/x) dropped at (350, 350) leaves the dock and becomes grid item
        // d at cell (3, 3).
        drop(app("d", "p.1", 0, 0), 350f, 350f, slot = 1)
        assertFalse("p.1/x" in store.settings.value.dockApps)
        assertEquals("d@3,3", layout[0].last())
        // Slot 1 now holds p.2/x, and dropping it above the grid removes it from the dock
        // entirely.
        drop(app("e", "p.2", 0, 0), 200f, -60f, slot = 1)
        assertEquals(listOf("p.b/p.b.Other", "p.3/x", "p.a/p.a.Main"), store.settings.value.dockApps)
    }

    @Test
    fun newItemsFillTheShownPageThenANewOneAndBackClosesTheTopLayerFirst() {
        // Page 0 is filled completely: 4 × 8 = 32 apps.
        store.dispatchAdd { HomeLayout(listOf(HomePage((0..3).flatMap { c -> (0..7).map { r -> app("f$c$r", "p.f", c, r) } }))) }
        // With no room on the shown page, the widget goes to a new page at (0, 0), and pageRequest
        // asks for page 1 to be shown.
        actions.addItem(HomeItem("w", "widget", widget = "clock_digital", spanX = 2, spanY = 2))
        assertEquals(listOf("w@0,0"), layout[1])
        assertEquals(1, actions.pageRequest.value)
        // Once page 1 is reported as shown, the next 2 × 2 widget fills that page beside the first
        // one, at (2, 0).
        actions.onPageChanged(1)
        actions.addItem(HomeItem("v", "widget", widget = "steps", spanX = 2, spanY = 2))
        assertEquals(listOf("w@0,0", "v@2,0"), layout[1])
        // Back: city sheet, widget picker, settings (unless its own back handler takes it), drawer.
        actions.setDrawerOpen(true); actions.setPendingDrag(true); actions.setDockVisible(true); SettingsUpdate(0, actions, true)("city")
        var settingsBack = true
        // While the interceptor returns true, the third back press changes nothing.
        actions.backInterceptor = b2.a_2 { settingsBack }
        val open = { listOf(actions.lockVisible.value, actions.dockVisible.value, actions.pendingDrag.value, actions.drawerOpen.value) }
        activity.onBackPressed(); assertEquals(listOf(false, true, true, true), open())
        activity.onBackPressed(); assertEquals(listOf(false, false, true, true), open())
        activity.onBackPressed(); assertEquals(listOf(false, false, true, true), open())
        settingsBack = false
        // Once the interceptor returns false, back clears pendingDrag, and the last press closes
        // the drawer.
        activity.onBackPressed(); assertEquals(listOf(false, false, false, true), open())
        activity.onBackPressed(); assertEquals(listOf(false, false, false, false), open())
    }
}
