/*
 * Renders one pager page and turns its gestures into edits of state owned by the caller. Taps on
 * empty areas are handled by detectTapGestures on the page box. Item gestures arrive through
 * HomeScreenContent's callbacks, which build a DragState, move dragOffset and hand the drop to
 * handleItemDrop. Item events carry root pixels, so the page adds pagerSize.topLeft to its own
 * local positions before storing them. The remembered start and centre tie the first reported
 * pointer to the item's centre for the rest of a drag.
 */
package app.home3

import android.appwidget.AppWidgetHost
import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.home.DragState
import app.home.HomeItemEvent
import app.home.PlainTimedEvent
import app.home.TimedEvent
import app.home.HomeScreenContent
import app.home2.HomeActions
import app.launcher.AppInfo
import appstate.AppModules
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import controls.ControlScreen
import home.ItemContent
import androidx.compose.ui.util.packFloats
import kotlin.math.roundToInt

/**
 * One page of the home pager: the control panel at panelIndex, else the home page's items on the
 * grid. A long press on an item that is held still opens its menu; moved, it drags the item and
 * the drop goes through handleItemDrop. On the empty page a long press opens the page menu (when
 * longPressHome is "menu") and a double tap runs the doubleTap action.
 */
@Composable
fun HomePagerPage(
    page: Int, showPanel: Boolean, panelIndex: Int, modules: AppModules, actions: HomeActions, pageOffset: Int,
    host: AppWidgetHost, itemBounds: SnapshotStateMap<String, Rect>, settingsState: State<Settings>, context: Context,
    cellHeight: Float, pagerState: PagerState, pageCount: Int, cellWidth: Float, columns: Int, rows: Int,
    layoutState: State<HomeLayout>, appsState: State<List<AppInfo>>, dragItem: MutableState<DragState?>,
    editMode: MutableState<String?>, pageSheet: MutableState<TimedEvent?>, dragOffset: MutableState<Offset>,
    dockSize: MutableState<Rect>, pagerSize: MutableState<Rect>,
) {
    val settings = settingsState.value
    // The panel page shows only the control screen, with none of the grid or gestures below.
    if (showPanel && page == panelIndex) {
        ControlScreen(modules, actions, settings)
        return
    }
    // Pager pages before pageOffset are not home pages; with pageOffset 1, pager page 3 shows home
    // page 2.
    val index = page - pageOffset
    // An index past the saved pages shows an empty page instead of failing.
    val homePage = layoutState.value.pages.getOrNull(index) ?: HomePage()
    val density = LocalDensity.current
    // Both values survive recomposition, so a drag keeps its anchor from frame to frame.
    val start = remember { mutableStateOf(Offset.Zero) }
    val centre = remember { mutableStateOf(Offset.Zero) }
    Box(
        Modifier.fillMaxSize().pointerInput(settings.longPressHome, settings.doubleTap, homePage, cellWidth, cellHeight) {
            detectTapGestures(
                onDoubleTap = { actions.performAction(settings.doubleTap) },
                onLongPress = {
                    val at = it + pagerSize.value.topLeft
                    val col = (it.x / cellWidth).toInt()
                    val row = (it.y / cellHeight).toInt()
                    // A press on an item belongs to the item.
                    if (settings.longPressHome == "menu" && homePage.items.none { item -> col in item.col until item.col + item.spanX && row in item.row until item.row + item.spanY }) {
                        // The press point is packed as two floats into the event.
                        pageSheet.value = PlainTimedEvent(packFloats(at.x, at.y))
                    }
                },
            )
        }
    ) {
        // loadedItems is empty here, and the dragged item is hidden by passing its id as
        // dragTargetId.
        HomeScreenContent(
            columns, rows, homePage, emptyMap(), host, modules, editMode.value, dragItem.value?.item?.id, settings,
            onSelect = { item, x, y ->
                val at = Offset(x.toFloat(), y.toFloat())
                if (dragItem.value == null) {
                    // The drag holds the item at its centre and follows the pointer from there.
                    val size = IntSize((item.spanX * cellWidth).roundToInt(), (item.spanY * cellHeight).roundToInt())
                    // topLeft is the item's cell in root pixels: with cells of 100 by 100, col 1,
                    // row 2 and a pager top-left of (0, 80), it is (100, 280).
                    val topLeft = pagerSize.value.topLeft + Offset(item.col * cellWidth, item.row * cellHeight)
                    // Starting a drag ends any widget resize selection.
                    editMode.value = null
                    // Slot -1 marks a home item, and index records the home page the drag came
                    // from.
                    dragItem.value = DragState(item, size, -1, index)
                    // With that topLeft and a size of 200 by 100, the centre is (200, 330).
                    centre.value = topLeft + Offset(size.width / 2f, size.height / 2f)
                    // The first pointer is the anchor that later moves are measured from. With
                    // start (210, 320), a pointer at (260, 300) puts dragOffset at (250, 310).
                    start.value = at
                }
                if (!settings.lockLayout) dragOffset.value = centre.value + (at - start.value)
            },
            onUpdatePage = {},
            onDragMove = { dragItem.value = null },
            onDragEnd = {
                if (settings.lockLayout) dragItem.value = null
                else handleItemDrop(cellHeight, modules, actions, pagerState, pageOffset, pageCount, cellWidth, columns, rows,
                    dragItem, dragOffset, settingsState, dockSize, pagerSize, host, layoutState)
            },
            onLongPress = { item ->
                // Held still, the press opens the item's menu.
                dragItem.value = null
                pageSheet.value = HomeItemEvent(item, packFloats(start.value.x, start.value.y))
            },
            onWidgetResize = {},
            onWidgetLoaded = {},
            onWidgetDeleteRequest = {},
            homeActions = actions,
        )
    }
}
