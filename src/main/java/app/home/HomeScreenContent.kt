/*
 * Places each item of a home page at its grid cell and turns a long press on it into select,
 * drag-end, cancel and menu callbacks. The cell size comes from dividing the box's constraints by
 * columns and rows, so every item offset and size is a multiple of it. Each item keeps its latest
 * layout coordinates in a remembered one-slot array. The gesture adds that root origin to
 * item-local pointer positions before it calls onSelect.
 */
package app.home

import android.appwidget.AppWidgetHost
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import app.theme.LocalLauncherColors
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import app.home3.findAppEntry
import app.home3.WidgetItem
import home.ItemContent
import kotlin.math.roundToInt

/**
 * A home page's items on the columns × rows grid. The item with selectedId is framed (it is being
 * resized), the one with dragTargetId is left invisible (it is being dragged). A long press on an
 * item reports the pointer in root pixels through onSelect while it is held and moved; the release
 * calls onLongPress when the pointer never moved (the item's menu), else onDragEnd; a cancelled
 * gesture calls onDragMove.
 */
@Composable
fun HomeScreenContent(
    columns: Int, rows: Int, page: HomePage, loadedItems: Map<String, HomeItem>, appWidgetHost: AppWidgetHost,
    apps: AppModules, selectedId: String?, dragTargetId: String?, settings: Settings,
    onSelect: (HomeItem, Int, Int) -> Unit, onUpdatePage: () -> Unit, onDragMove: () -> Unit,
    onDragEnd: (HomeItem) -> Unit, onLongPress: (HomeItem) -> Unit, onWidgetResize: (HomeItem) -> Unit,
    onWidgetLoaded: () -> Unit, onWidgetDeleteRequest: (HomeItem) -> Unit, homeActions: HomeActions,
) {
    val colors = LocalLauncherColors.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // For example, 360dp across 4 columns gives 90dp cells, so an item at col 2 with spanX 2
        // sits 180dp from the left and is 180dp wide.
        val cellWidth = maxWidth / columns
        val cellHeight = maxHeight / rows
        val installed = apps.apps.installed.collectAsState()
        // The gesture outlives recompositions, so it calls the latest callbacks.
        val select = rememberUpdatedState(onSelect)
        val cancel = rememberUpdatedState(onDragMove)
        val end = rememberUpdatedState(onDragEnd)
        val press = rememberUpdatedState(onLongPress)
        for (item in page.items) key(item.id) {
            // Keyed by item id, the slot survives recomposition and is rewritten by
            // onGloballyPositioned. The gesture therefore reads the item's current position each
            // time it reports, not the position it had when the press began.
            val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
            var cell = Modifier
                .offset(cellWidth * item.col, cellHeight * item.row)
                .size(cellWidth * item.spanX, cellHeight * item.spanY)
                .onGloballyPositioned { coordinates[0] = it }
                .alpha(if (item.id == dragTargetId) 0f else 1f)
            if (item.id == selectedId) cell = cell.border(1.dp, colors.accent, RoundedCornerShape(settings.widgetCorner.dp))
            Box(
                cell.pointerInput(item) {
                    awaitEachGesture {
                        // Reset for each gesture, so every press starts unmoved, and a release
                        // without movement reaches onLongPress.
                        var moved = false
                        // Before the first layout the origin is zero, so positions are reported
                        // item-local. With origin (40, 300) and pointer (10, 20), onSelect gets
                        // (50, 320).
                        val report = { x: Float, y: Float ->
                            val origin = coordinates[0]?.positionInRoot() ?: androidx.compose.ui.geometry.Offset.Zero
                            select.value(item, (origin.x + x).roundToInt(), (origin.y + y).roundToInt())
                        }
                        // at is the pointer in item-local pixels: the first lambda sets it and the
                        // fourth adds each movement delta to it. From (10, 20), a delta of (5, -3)
                        // gives (15, 17), which is reported as (55, 317) with the origin above.
                        var at = androidx.compose.ui.geometry.Offset.Zero
                        val gesture = WidgetMoveCoroutine(
                            { at = it; report(it.x, it.y) },
                            { cancel.value() },
                            { if (moved) end.value(item) else press.value(item) },
                            { moved = true; at += it; report(at.x, at.y) },
                        )
                        with(gesture) { invoke() }
                    }
                }
            ) {
                ItemContent(item, settings, apps, homeActions, appWidgetHost, findAppEntry(installed, item), true)
                // While resized, a widget shows its handles, bounded by its spec and the other items.
                if (item.id == selectedId && item.type != "app") WidgetItem(item, page, settings, apps, cellWidth.value, cellHeight.value)
            }
        }
    }
}
