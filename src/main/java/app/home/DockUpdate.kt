/*
 * Builds Settings or HomeLayout transforms chosen by kind. Kind 0 moves a dock entry, 1 inserts a
 * package name, 2 appends an item to one page, and any other kind puts an app into a dock slot.
 * Each returns a modified copy of its input.
 */
package app.home

import app.launcher.AppInfo
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.Settings

// Home layout update functions

class DockUpdate(
    val index: Int,
    val kind: Int,
    val value: Any?
) : (Any?) -> Any {

    /**
     * Kind 0 form: the placement's slotIndex gives the source slot, and index gives the target
     * slot.
     */
    constructor(placement: ItemPlacement, index: Int) : this(index, 0, placement)
    
    override fun invoke(param: Any?): Any = when (kind) {
        0 -> {
            // Move a dock app from its current slot to the target slot
            val settings = param as Settings
            val newDock = settings.dockApps.toMutableList()
            val placement = value as ItemPlacement
            val moved = newDock.removeAt(placement.slotIndex.coerceIn(0, newDock.size - 1))
            // The target is clamped after the removal, so dock [a,b,c] moving slot 0 to index 5
            // becomes [b,c,a].
            newDock.add(index.coerceIn(0, newDock.size), moved)
            settings.copy(dockApps = newDock)
        }
        1 -> {
            val settings = param as Settings
            val newDock = settings.dockApps.toMutableList()
            val pkg = value as String
            newDock.add(index.coerceIn(0, newDock.size), pkg)
            settings.copy(dockApps = newDock)
        }
        2 -> {
            val layout = param as HomeLayout
            val newPages = layout.pages.mapIndexed { idx, page ->
                if (idx == index) {
                    page.copy(items = page.items + (value as HomeItem))
                } else page
            }
            layout.copy(pages = newPages)
        }
        else -> {
            // App selection for dock slot
            val settings = param as Settings
            val newDock = settings.dockApps.toMutableList()
            val app = value as AppInfo
            if (index < newDock.size) newDock[index] = app.key()
            else newDock.add(app.key())
            // Replacing with a key already in the dock collapses the duplicate, so [a,b] with a at
            // index 1 becomes [a]. At most five entries are kept.
            settings.copy(dockApps = newDock.distinct().take(5))
        }
    }
}
