/*
 * Multi-purpose callback chosen by kind. Kind 0 dispatches an action for an id, 1 records element
 * bounds into a state, and any other kind hides or unhides an app in Settings. Only the last
 * returns Settings; the others return Unit.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import app.home2.HomeActions
import app.launcher.AppInfo
import com.solnetro.launcher.model.Settings

class SettingsUpdate(
    val kind: Int,
    val target: Any,
    val enabled: Boolean
) : (Any?) -> Any {
    
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val id = value as String
            if (enabled) {
                // The id "city" shows the lock instead of requesting permissions, and nothing
                // happens when enabled is false.
                if (id == "city") (target as HomeActions).setLockVisible(true)
                else (target as HomeActions).requestPermissions(id)
            }
            Unit
        }
        1 -> {
            val scope = value as LayoutCoordinates
            if (!enabled) {
                // Bounds of the element in root coordinates
                val newRect = scope.findRootCoordinates().localBoundingBoxOf(scope, true)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Rect>).value = newRect
            }
            Unit
        }
        else -> {
            val settings = value as Settings
            val app = (target as AppInfo).key()
            
            if (enabled) {
                settings.copy(hiddenApps = settings.hiddenApps + app)
            } else {
                var removed = false
                // Removes only the first entry equal to the app key, and toSet converts the
                // filtered result back into a set.
                settings.copy(hiddenApps = settings.hiddenApps.filter { 
                    if (!removed && it == app) { removed = true; false } else true 
                }.toSet())
            }
        }
    }
}
