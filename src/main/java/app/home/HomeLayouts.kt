/*
 * Grid geometry and edit helpers for a home layout of pages that hold spanned items. fits checks
 * bounds and overlap, findFreeSpot probes positions with it, and the remove and update helpers
 * rebuild every page and return new layouts.
 */
package app.home

import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import java.util.UUID

object HomeLayouts {
    fun fits(page: HomePage, item: HomeItem, cols: Int, rows: Int): Boolean {
        val left = item.col
        if (left < 0 || item.row < 0) return false
        if (item.col + item.spanX > cols || item.row + item.spanY > rows) return false
        
        val items = page.items
        for (other in items) {
            if (other.id != item.id) {
                // Tests for rectangle intersection with half-open spans. An item at col 1 spanning
                // 2 covers cols 1 and 2, so it does not collide with one that starts at col 3.
                // Items with the same id are skipped, so an item can be checked on its own page.
                if (item.col < other.col + other.spanX &&
                    item.row < other.row + other.spanY &&
                    item.col + item.spanX > other.col &&
                    item.row + item.spanY > other.row) return false
            }
        }
        return true
    }
    
    fun findFreeSpot(page: HomePage, w: Int, h: Int, cols: Int, rows: Int): Pair<Int, Int>? {
        // Scans rows and then columns and returns the top-left-most free position. If w or h
        // exceeds the grid, the ranges are empty and null is returned.
        for (y in 0..rows - h) {
            for (x in 0..cols - w) {
                if (fits(page, HomeItem("", "probe", col = x, row = y, spanX = w, spanY = h), cols, rows)) {
                    return Pair(x, y)
                }
            }
        }
        return null
    }
    
    fun removeItemById(layout: HomeLayout, id: String): HomeLayout =
        layout.copy(pages = layout.pages.map { page ->
            page.copy(items = page.items.filter { it.id != id })
        })
    
    fun updateItemById(layout: HomeLayout, id: String, updater: (HomeItem) -> HomeItem): HomeLayout =
        layout.copy(pages = layout.pages.map { page ->
            page.copy(items = page.items.map { item ->
                if (item.id == id) updater(item) else item
            })
        })
    
    fun createDefaultLayout(cols: Int, rows: Int): HomeLayout {
        val compass = HomeItem(randomShortId(), "widget", null, null, "compass", 0, 0, 0, cols, rows)
        val page1 = HomePage(listOf(compass))
        
        val clock = HomeItem(randomShortId(), "widget", null, null, "clock_digital", 0, 0, 0, cols, 2)
        // Weather and steps split the width between them. With cols 5, weather takes 2 cells from
        // col 0 and steps takes 3 cells from col 2.
        val weather = HomeItem(randomShortId(), "widget", null, null, "w_now", 0, 0, 2, cols / 2, 2)
        val steps = HomeItem(randomShortId(), "widget", null, null, "steps", 0, cols / 2, 2, cols - cols / 2, 2)
        // Extra widget rows are added only when the grid has room: 6 rows for music, 8 for
        // battery.
        val music = if (rows >= 6) HomeItem(randomShortId(), "widget", null, null, "music", 0, 0, 4, cols, 2) else null
        val battery = if (rows >= 8) HomeItem(randomShortId(), "widget", null, null, "battery", 0, 0, 6, cols, 2) else null
        
        val page2 = HomePage(listOfNotNull(clock, weather, steps, music, battery))
        return HomeLayout(listOf(page1, page2))
    }
    
    /**
     * Eight hex characters taken from a random UUID.
     */
    fun randomShortId(): String = UUID.randomUUID().toString().substring(0, 8)
}
