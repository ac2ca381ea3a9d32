/*
 * Draws the launcher dock as a row of up to five app slots, and adds a few small helpers for
 * popups, fonts, bit fields and home pages. dockLayout matches each saved dock entry to an
 * installed app, then draws its icon and any notification badge. It does not keep drag state
 * itself: it reports the row's coordinates and each slot's long-press drag events to its caller.
 * The caller passes back selectedIndex, and that slot is hidden while it is dragged.
 * homePageContent only hands a page's grid and callbacks on to HomeScreenContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.home3

import app.home2.HomeActions
import android.appwidget.AppWidgetHost
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.launcher.AppInfo
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import appstate.AppModules
import app.weather.ui.WeatherScreens.iconByKey
import launcher.ui.screens.HintText
import app.media.NotificationMonitor
import app.home.HomeScreenContent
import app.theme.LocalLauncherColors
import java.util.Locale

/**
 * Drag callbacks come in this order: onLongPress, then onDragStart with the slot's root position
 * and size, then onDrag with each delta, and finally either onDragEnd or onDragCancel. Each
 * callback gets the slot index.
 */
@Composable
fun dockLayout(
    settings: Settings,
    apps: AppModules,
    homeActions: HomeActions,
    appList: List<AppInfo>,
    selectedIndex: Int,
    onDock: (LayoutCoordinates) -> Unit,
    onDrag: (Int, Offset) -> Unit,
    onDragStart: (AppInfo?, Int, Offset, IntSize) -> Unit,
    onDragEnd: (Int) -> Unit,
    onDragCancel: (Int) -> Unit,
    onLongPress: () -> Unit,
) {
    val colors = LocalLauncherColors.current
    val context = LocalContext.current
    // Entries after the fifth are ignored. Each entry is a string compared against component keys
    // and package names.
    val dockApps = settings.dockApps.take(5)
    // Badge counts are keyed by package name, and the dock recomposes whenever the monitor
    // publishes new counts.
    val badgeCounts by NotificationMonitor.badgeCounts.collectAsState()

    // Four or more apps spread across the row; fewer stay centered with a fixed gap.
    val arrangement = if (dockApps.size >= 4) {
        Arrangement.SpaceEvenly
    } else {
        Arrangement.spacedBy(28.dp, Alignment.CenterHorizontally)
    }
    // onGloballyPositioned comes before padding, so onDock gets the bounds of the whole row,
    // padding included, after every layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { onDock(it) }
            .padding(start = 12.dp, top = 22.dp, end = 12.dp, bottom = 26.dp),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        dockApps.forEachIndexed { index, packageName ->
            var appContext = appList.firstOrNull { it.componentKey() == packageName }
            // A fallback for entries shaped like "pkg/activity" whose exact component is gone: it
            // matches on the package alone. For example, "com.x/.Main" matches any app in "com.x".
            // If neither lookup matches, the slot shows an "x" glyph and a click does nothing.
            if (appContext == null) appContext = appList.firstOrNull { it.packageName == packageName.substringBefore('/') }
            val shape = RoundedCornerShape(settings.dockCorner.dp)
            // These remembers sit inside a loop without keys, so their state is tied to the slot
            // position, not to the package in that slot.
            val itemOffset = remember { mutableStateOf(Offset.Zero) }
            val itemSize = remember { mutableStateOf(IntSize.Zero) }
            val dragging = remember { mutableStateOf(false) }

            // The item being dragged stays in place but invisible.
            var itemModifier = Modifier
                .onGloballyPositioned {
                    // Root coordinates are saved so that onDragStart can tell the caller where the
                    // slot sits on screen.
                    itemOffset.value = it.positionInRoot()
                    itemSize.value = it.size
                }
                .alpha(if (selectedIndex == index) 0f else 1f)
                .size(settings.dockSize.dp)
                .clip(shape)
            if (settings.dockCard) {
                // The background is added after clip, so the card fill follows the rounded shape.
                itemModifier = itemModifier.background(colors.surface)
            }
            val lockLayout = settings.lockLayout
            Box(
                modifier = itemModifier
                    .border(1.dp, colors.border, shape)
                    .clickable { appContext?.let { apps.apps.launch(it) } }
                    .pointerInput(packageName, lockLayout) {
                        // When the layout is locked, no drag detector is installed, so a long
                        // press does nothing and only the click still launches the app.
                        if (settings.lockLayout == true) return@pointerInput
                        // Each move is consumed so that parent gesture handlers do not also act on
                        // it. Only the delta is passed on, so the caller must add the deltas up
                        // itself.
                        detectDragGesturesAfterLongPress(
                            onDragStart = {
                                dragging.value = true
                                onLongPress()
                                onDragStart(appContext, index, itemOffset.value, itemSize.value)
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                onDrag(index, dragAmount)
                            },
                            onDragEnd = {
                                dragging.value = false
                                onDragEnd(index)
                            },
                            onDragCancel = {
                                dragging.value = false
                                onDragCancel(index)
                            },
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (appContext == null) {
                    iconByKey("x", Modifier.size(16.dp), colors.content.value.toLong())
                } else {
                    val label = appContext.label
                    val iconKey = appContext.iconKey
                    if (settings.iconStyle == "original") {
                        // The bitmap is loaded once per component key. A later change to dockSize
                        // does not reload it at the new resolution.
                        val bitmap = remember(appContext.componentKey()) {
                            // Dock size in dp is converted to pixels. For example, 56 dp at
                            // density 2.75 gives 154 px.
                            val pixelSize = (settings.dockSize * context.resources.displayMetrics.density).toInt()
                            apps.apps.loadIcon(appContext, pixelSize)
                        }
                        // The icon fills 78% of the slot, for example 43.68 dp in a 56 dp slot. If
                        // no bitmap loads, it falls back to the vector icon or a "grid" glyph.
                        if (bitmap != null) Image(bitmap.asImageBitmap(), label, Modifier.size((settings.dockSize * 0.78f).dp))
                        else iconByKey(iconKey ?: "grid", Modifier.size(24.dp))
                    } else if (settings.iconStyle == "letter" || iconKey == null) {
                        // Letter style is also used when the app has no icon key. The Turkish
                        // locale turns "i" into a dotted capital "İ".
                        HintText.showText(label.take(1).uppercase(Locale("tr")), 18f, weight = FontWeight.SemiBold)
                    } else {
                        iconByKey(iconKey, Modifier.size(24.dp), stroke = settings.iconStroke)
                    }
                }

                // An unmatched slot, or a package with no entry, counts as 0, so no badge is
                // shown.
                val badgeCount = appContext?.let { badgeCounts[it.packageName] } ?: 0
                if (badgeCount > 0 && settings.badges) {
                    val badgeModifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                    // The "dot" style is a fixed 8 dp circle with no text. Any other style is a
                    // pill at least 15 dp wide that grows with its text. The 999 dp radius keeps
                    // both shapes fully rounded.
                    val sizedBadge = if (settings.badgeStyle == "dot") {
                        badgeModifier.size(8.dp)
                    } else {
                        badgeModifier.height(15.dp).widthIn(min = 15.dp)
                    }
                    Box(
                        modifier = sizedBadge
                            .clip(RoundedCornerShape(999.dp))
                            .background(colors.accent)
                            .padding(horizontal = if (settings.badgeStyle == "dot") 0.dp else 3.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (settings.badgeStyle != "dot") {
                            HintText.showText(
                                if (badgeCount > 99) "99+" else badgeCount.toString(),
                                9f,
                                weight = FontWeight.Bold,
                                color = colors.onAccent.value.toLong(),
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Turns the Int into a Float and packs it with a fixed second argument into a Long through
 * packFloatIntoLong.
 */
val Int.spUnits: Long get() = packFloatIntoLong(this.toFloat(), 4294967296L)

/**
 * Builds a resource Font with the given weight, ready to go into a font family.
 */
fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/**
 * Shifts right and keeps the low five bits, so the result is always between 0 and 31, even for
 * negative input. For example, 352 with shift 5 gives 11.
 */
fun segmentAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

@Composable
fun anchoredPopup(
    offsetProvider: OffsetProvider,
    alignment: Alignment,
    content: @Composable () -> Unit,
) {
    // The position provider is rebuilt only when the alignment or offset provider changes, so
    // recompositions reuse it.
    val positionProvider = remember(alignment, offsetProvider) {
        HandlePositionProvider(alignment, offsetProvider)
    }
    // With clipping turned off, the popup can extend past the window edges instead of being pushed
    // back inside.
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupProperties(clippingEnabled = false),
        content = content,
    )
}

/**
 * Does the same five-bit extraction as segmentAt. For example, 37 with shift 0 gives 5.
 */
fun segmentOf(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Places one home page at full size and passes every callback on unchanged, with onCommit passed
 * as onUpdatePage.
 */
@Composable
fun homePageContent(
    page: HomePage,
    pageIndex: Int,
    settings: Settings,
    apps: AppModules,
    homeActions: HomeActions,
    appWidgetHost: AppWidgetHost,
    selectedId: String,
    loadedItems: Map<String, HomeItem>,
    dragTargetId: String?,
    onDragMove: () -> Unit,
    onDragEnd: (HomeItem) -> Unit,
    onCommit: () -> Unit,
    onSelect: (HomeItem, Int, Int) -> Unit,
    onLongPress: (HomeItem) -> Unit,
    onWidgetResize: (HomeItem) -> Unit,
    onWidgetLoaded: () -> Unit,
    onWidgetDeleteRequest: (HomeItem) -> Unit,
) {
    // The grid size is read from settings on each recomposition, so a change to rows or columns
    // lays out every page again.
    val homeColumns = settings.homeColumns
    val homeRows = settings.homeRows
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        HomeScreenContent(
            columns = homeColumns,
            rows = homeRows,
            page = page,
            loadedItems = loadedItems,
            appWidgetHost = appWidgetHost,
            apps = apps,
            selectedId = selectedId,
            dragTargetId = dragTargetId,
            settings = settings,
            onSelect = onSelect,
            onUpdatePage = onCommit,
            onDragMove = onDragMove,
            onDragEnd = onDragEnd,
            onLongPress = onLongPress,
            onWidgetResize = onWidgetResize,
            onWidgetLoaded = onWidgetLoaded,
            onWidgetDeleteRequest = onWidgetDeleteRequest,
            homeActions = homeActions,
        )
    }
}
