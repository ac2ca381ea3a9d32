/*
 * Builds the launcher's home screen from the settings, layout and installed-app flows of the
 * shared module store, around a HorizontalPager whose pages are the home pages plus an optional
 * panel page. Pager indices and home page indices differ by pageOffset, so every effect that
 * reports or requests a page converts between them. Drag and drop state lives in remembered
 * MutableStates (dragItem, dragOffset, start, pagerSize, dockSize) that the pages, the dock, the
 * auto-scroll effect and the floating overlay all read and write, and each drop is resolved by
 * handleItemDrop. A dock long press that ends where it began opens PageContent through pageSheet
 * instead of dropping.
 */
package app.home3

import android.appwidget.AppWidgetHost
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import appstate.AppModules
import app.home2.HomeActions
import app.weather.ui.WeatherScreens
import launcher.ui.screens.HintText
import app.theme.LocalLauncherColors
import app.home.DragState
import app.home.AutoScrollCoroutine
import app.home.DragDeltaHandler
import app.home.SwipeSettleAction
import androidx.compose.runtime.MutableState
import com.solnetro.launcher.model.HomeLayout
import app.home.HomeLayouts
import app.home.SizedOffset
import app.home.TimedEvent
import androidx.compose.ui.util.packFloats
import app.home.index
import app.home.size
import com.solnetro.launcher.model.HomeItem
import home.ItemContent
import home.PageContent
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import com.solnetro.launcher.model.HomePage
import kotlin.math.roundToInt

/**
 * Diameter of each page indicator dot except the current one.
 */
private val dotSize = 4.dp

/**
 * Diameter of the dot for the current home page.
 */
private val activeDotSize = 6.dp

/** Home screen: pager with the optional panel page, status row, page dots, dock and drag and drop overlays. */
@Composable
fun HomeScreen(
    modules: AppModules,
    actions: HomeActions,
    host: AppWidgetHost
) {
    val settingsState = modules.store.settings.collectAsState()
    val layoutState = modules.store.layout.collectAsState()
    val appsState = modules.apps.installed.collectAsState()
    val context = LocalContext.current
    val colors = LocalLauncherColors.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    val columns = settingsState.value.homeColumns
    val rows = settingsState.value.homeRows
    // At least one home page is counted even for an empty layout, so the coerceIn(0, pageCount -
    // 1) calls below always get a valid range.
    val pageCount = layoutState.value.pages.size.coerceAtLeast(1)
    val showPanel = settingsState.value.showPanel
    // Only the exact string "left" puts the panel first; any other value places it after the last
    // home page.
    val panelLeft = settingsState.value.panelSide == "left"
    // Pager index of the first home page: the panel page comes first when it sits on the left.
    val pageOffset = if (showPanel && panelLeft) 1 else 0
    // Example: 3 home pages with the panel on the left give totalPages 4, panelIndex 0 and home
    // pages at pager indices 1 to 3; on the right, panelIndex is 3 and home pages sit at 0 to 2.
    val totalPages = pageCount + (if (showPanel) 1 else 0)
    // -1 means there is no panel, and it can never match a pager index.
    val panelIndex = if (!showPanel) -1 else if (panelLeft) 0 else pageCount
    // The pager opens on the first home page, and the count lambda lets it follow changes to
    // totalPages.
    val pagerState = rememberPagerState(initialPage = pageOffset) { totalPages }
    // While on the panel, the swipe gesture is off and pagerSize stops updating.
    val onPanel = pagerState.currentPage == panelIndex

    // Reports the home page index, never the panel; the key includes pageOffset so moving the
    // panel to the other side reports again.
    LaunchedEffect(pagerState.currentPage, pageOffset) {
        if (pagerState.currentPage != panelIndex) {
            actions.onPageChanged((pagerState.currentPage - pageOffset).coerceIn(0, pageCount - 1))
        }
    }
    // A null request does nothing; the home index is shifted to a pager index and clamped, and
    // asking for the same index twice in a row does not rerun this.
    LaunchedEffect(actions.pageRequest.value) {
        val target = actions.pageRequest.value ?: return@LaunchedEffect
        pagerState.animateScrollToPage((target + pageOffset).coerceIn(0, totalPages - 1))
    }
    // The request is a counter, so each increment scrolls to the first home page once, and the
    // initial zero does not scroll.
    LaunchedEffect(actions.homeRequest.intValue) {
        if (actions.homeRequest.intValue > 0) pagerState.animateScrollToPage(pageOffset)
    }
    LaunchedEffect(actions.panelRequest.intValue) {
        // Ignored when there is no panel, since panelIndex is then -1.
        if (actions.panelRequest.intValue > 0 && panelIndex >= 0) pagerState.animateScrollToPage(panelIndex)
    }

    val dragItem = remember { mutableStateOf<DragState?>(null) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    val pagerSize = remember { mutableStateOf(Rect.Zero) }
    val dockSize = remember { mutableStateOf(Rect.Zero) }
    // Anchor for the page menu; null hides PageContent.
    val pageSheet = remember { mutableStateOf<TimedEvent?>(null) }
    // Pointer position when a dock drag began, compared on release to spot a press that never
    // moved.
    val start = remember { mutableStateOf(Offset.Zero) }
    // Id of the item in edit mode; non-null shows the done pill below.
    val editMode = remember { mutableStateOf<String?>(null) }
    // Per-item bounds keyed by string, handed to every page.
    val itemBounds = remember { SnapshotStateMap<String, Rect>() }

    // Cell size in pixels from the measured pager bounds, with 1f before measurement so later
    // divisions never use zero; 1080 px across 4 columns gives 270 px cells.
    val cellWidth = if (pagerSize.value.width > 0f) pagerSize.value.width / columns else 1f
    val cellHeight = if (pagerSize.value.height > 0f) pagerSize.value.height / rows else 1f
    // Every drop, from a page or from the dock, goes through handleItemDrop.
    val drop = {
        handleItemDrop(cellHeight, modules, actions, pagerState, pageOffset, pageCount, cellWidth, columns, rows,
            dragItem, dragOffset, settingsState, dockSize, pagerSize, host, layoutState)
    }

    // Sends the cell size in dp once the pager has non-zero bounds.
    LaunchedEffect(pagerSize.value) {
        val size = pagerSize.value
        if (size.width > 0f && size.height > 0f) {
            with(density) { actions.onGridMeasured(size.width.toDp() / columns, size.height.toDp() / rows) }
        }
    }

    // Turns the pager while an item is held at the pager's left or right edge.
    LaunchedEffect(dragItem.value) {
        // The layout is read only (collectAsState's state is a MutableState underneath).
        @Suppress("UNCHECKED_CAST")
        AutoScrollCoroutine(density, pagerState, pageOffset, modules, totalPages, false, dragItem, dragOffset, pagerSize, layoutState as MutableState<HomeLayout>).invoke(this)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(settingsState.value.swipeUp, settingsState.value.swipeDown, onPanel) {
                // No vertical swipe on the panel page; onPanel is a key, so the handler restarts
                // when leaving it.
                if (onPanel) return@pointerInput
                // An upward drag pulls the drawer along (DragDeltaHandler); the end settles it, or
                // runs the swipe action past 70 dp (SwipeSettleAction).
                val total = c2.q_2(); val tracker = n0.c_2(); val lastTime = c2.s_2(); val step = c2.q_2(); val active = c2.p_2()
                val duration = c2.s_2().apply { d = 1L }
                // Threshold is the full height of this Box in pixels, given to both the drag
                // handler and the settle handler.
                val threshold = size.height.toFloat()
                val onDrag = DragDeltaHandler(total, tracker, lastTime, duration, step, active, actions, threshold, I.d0_2.of(settingsState))
                val onDragEnd = SwipeSettleAction(m0.F_2(this), tracker, active, actions, threshold, total, step, duration, I.d0_2.of(settingsState))
                // The shared totals, flag, timestamp and tracker are reset at every drag start so
                // values from the previous gesture do not leak in.
                detectVerticalDragGestures(
                    onDragStart = { total.d = 0f; active.d = false; lastTime.d = 0L; tracker.reset() },
                    onDragEnd = { onDragEnd.b() },
                    onVerticalDrag = { change, dragAmount -> onDrag.g(m0.s_2(change), dragAmount) }
                )
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.navigationBars))
        ) {
            if (settingsState.value.showStatusRow) {
                // The flag is true while an item is dragged or being edited.
                ClockWidget(settingsState.value, actions, dragItem.value != null || editMode.value != null)
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp)
                    .onGloballyPositioned { coordinates ->
                        if (!onPanel) pagerSize.value = coordinates.boundsInRoot()
                    },
                beyondViewportPageCount = 1,
                userScrollEnabled = dragItem.value == null
            ) { page ->
                HomePagerPage(
                    page, showPanel, panelIndex, modules, actions, pageOffset, host, itemBounds, settingsState,
                    context, cellHeight, pagerState, pageCount, cellWidth, columns, rows, layoutState, appsState,
                    dragItem, editMode, pageSheet, dragOffset, dockSize, pagerSize
                )
            }
            // Dots appear only with more than one home page.
            if (settingsState.value.pageIndicator && pageCount > 1) {
                // On the panel this is -1 or pageCount, so no dot is highlighted there.
                val currentPage = pagerState.currentPage - pageOffset
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    for (index in 0 until pageCount) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 3.dp)
                                .size(if (index == currentPage) activeDotSize else dotSize)
                                .clip(CircleShape)
                                .background(if (index == currentPage) colors.accent else colors.outline)
                        )
                    }
                }
            }
            if (settingsState.value.showDock) {
                dockLayout(
                    settingsState.value,
                    modules,
                    actions,
                    appsState.value,
                    dragItem.value?.index ?: -1,
                    { dockSize.value = it.boundsInRoot() },
                    { _, delta -> dragOffset.value = dragOffset.value + delta },
                    { app, index, offset, size ->
                        editMode.value = null
                        // A new app item with a fresh short id; a null app yields null package and
                        // class.
                        dragItem.value = DragState(
                            HomeItem(HomeLayouts.randomShortId(), "app", app?.pkg, app?.cls),
                            size,
                            index
                        )
                        // The offset is the slot's top-left corner, so adding the size's centre
                        // puts the pointer at the item's middle, as the overlay expects: offset
                        // (100, 2000) with size 200x200 gives (200, 2100).
                        dragOffset.value = offset + size.center.toOffset()
                        // Copied so the release handler can tell whether the pointer moved.
                        start.value = dragOffset.value
                    },
                    { index ->
                        // A long press that did not move opens the dock slot's menu instead.
                        if (dragOffset.value == start.value) {
                            dragItem.value = null
                            // The release point, packed as two floats, is stored with the dock
                            // slot index as the menu anchor.
                            pageSheet.value = SizedOffset(packFloats(dragOffset.value.x, dragOffset.value.y), index)
                        } else drop()
                    },
                    { dragItem.value = null },
                    { }
                )
            }
        }

        // Tapping the pill anywhere clears editMode and leaves edit mode.
        if (editMode.value != null) {
            Row(
                modifier = Modifier.align(Alignment.TopCenter).statusBarsCutoutPadding()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(colors.surface)
                    .border(1.dp, colors.outline, RoundedCornerShape(999.dp))
                    .clickable { editMode.value = null }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                WeatherScreens.iconByKey("check", Modifier.size(14.dp))
                HintText.showText("Bitti", 12f)
            }
        }

        // The overlay is drawn last in the Box, so it sits above the pager and the dock.
        if (dragStateOf(dragItem) != null) {
            val drag = dragStateOf(dragItem)!!
            Row(
                modifier = Modifier.align(Alignment.TopCenter).statusBarsCutoutPadding()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The danger colour's ULong value is passed on as a Long.
                WeatherScreens.iconByKey("trash", Modifier.size(16.dp), colors.danger.value.toLong())
                HintText.showText("Kald\u0131rmak i\u00e7in yukar\u0131 s\u00fcr\u00fckle", 12f, color = colors.danger.value.toLong())
            }
            // The dragged item follows the pointer, centred on it.
            Box(
                modifier = Modifier
                    .offset {
                        // Subtracting half the size centres the item: pointer (540, 900) with a
                        // 200x240 px item puts its corner at (440, 780).
                        IntOffset(
                            dragOffset.value.x.roundToInt() - drag.size.width / 2,
                            dragOffset.value.y.roundToInt() - drag.size.height / 2
                        )
                    }
                    .size(with(density) { drag.size.width.toDp() }, with(density) { drag.size.height.toDp() })
                    .graphicsLayer { alpha = 0.85f }
            ) {
                // Drawn with the same ItemContent as on a page, looking up the app entry for the
                // dragged item.
                ItemContent(
                    drag.item,
                    settingsOf(settingsState),
                    modules,
                    actions,
                    host,
                    findAppEntry(appsState, drag.item),
                    false
                )
            }
        }

        // Read once so the null check and the use see the same value.
        val sheet = pageSheet.value
        if (sheet != null) {
            // The menu always acts on a real home page index, even from the panel.
            val pageIndex = (pagerState.currentPage - pageOffset).coerceIn(0, pageCount - 1)
            // An empty HomePage stands in when the layout has no page at that index.
            val page = layoutState.value.pages.getOrNull(pageIndex) ?: HomePage()
            // The callbacks remove an item, enter edit mode with an item's id, or close the menu
            // by clearing pageSheet.
            PageContent(
                sheet,
                settingsOf(settingsState),
                modules,
                actions,
                page,
                pageIndex,
                { findAppEntry(appsState, it) },
                { removeHomeItem(modules, host, it) },
                { editMode.value = it.id },
                { pageSheet.value = null }
            )
        }
    }
}
