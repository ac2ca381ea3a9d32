package controls

import androidx.compose.runtime.Composable
import app.home2.HomeActions
import app.home3.QuickTilesPanel
import app.home3.StatusNotification
import app.tiles.QuickTile
import appstate.AppModules
import com.solnetro.launcher.model.Settings

/** The control panel page: clock, quick tiles, brightness and notifications. */
@Composable
fun ControlScreen(modules: AppModules, actions: HomeActions, settings: Settings) {
    QuickTilesPanel(modules, actions, settings)
}

/** One quick tile: its state, a tap toggles it, a long press opens its settings. */
@Composable
fun TileCard(tile: QuickTile, onMessage: (String) -> Unit) = StatusNotification(tile, onMessage)
