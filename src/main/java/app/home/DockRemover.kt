/*
 * Drops the dock entry at config.slotIndex from a Settings value and returns the copied settings.
 * Both kind branches apply the same removal, and an index outside the dock leaves it unchanged.
 */
package app.home

import com.solnetro.launcher.model.Settings

class DockRemover(
    val config: ItemPlacement,
    val kind: Int
) : (Any?) -> Any {
    
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val settings = value as Settings
            settings.copy(dockApps = settings.dockApps.filterIndexed { i, _ -> i != config.slotIndex })
        }
        else -> {
            val settings = value as Settings
            settings.copy(dockApps = settings.dockApps.filterIndexed { i, _ -> i != config.slotIndex })
        }
    }
}
