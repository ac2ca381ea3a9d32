/*
 * Drives the home-screen drag-and-drop and the small helpers around it: finding the installed app
 * entry for a home item, a ticking clock state, and packing values into Longs. handleItemDrop
 * compares the drop point with dockRect and gridRect to choose between the dock, removal and a
 * grid cell on the current page. Page changes are written to store.layout first and then saved as
 * JSON under store.layoutKey, and removeHomeItem follows the same order. Dock changes go through
 * store.dispatch with DockUpdate or DockRemover. The other helpers build ExtractedText from a
 * TextFieldValue and apply font variation axes through a reused Paint.
 */
package app.home3

import android.appwidget.AppWidgetHost
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import app.home2.HomeActions
import app.launcher.AppInfo
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import app.home.DistanceComparator
import app.home.DockRemover
import app.home.DockUpdate
import app.home.HomeLayouts
import app.home.ItemPlacement
import kotlinx.coroutines.delay
import app.theme.LocalColorScheme
import launcher.ui.screens.HintText
import app.home.offset
import kotlin.math.roundToInt

// Prefers an exact package/class match, then falls back to the first entry of the same package.
fun findAppEntry(apps: State<List<AppInfo>>, item: HomeItem): AppInfo? {
  val exact = apps.value.find { it.pkg == item.pkg && it.cls == item.cls }
  // Returns null only when no entry has the item's package.
  return exact ?: apps.value.find { it.pkg == item.pkg }
}

@Composable
fun rememberTimer(intervalMs: Long = 1000L): MutableLongState {

    // The state starts at the time of first composition, so readers see a real time before the
    // first tick.
    val tick = remember { mutableLongStateOf(System.currentTimeMillis()) }



    // Refreshes the current time every interval; restarts when the interval changes.
    LaunchedEffect(intervalMs) {

        // The loop ends only when the effect is cancelled, either when it leaves composition or
        // when intervalMs changes. The cancellation is seen at delay.
        while (true) {

            delay(intervalMs)

            tick.longValue = System.currentTimeMillis()

        }

    }

    // The same state object is returned on every recomposition, and readers of longValue recompose
    // on each tick.
    return tick

}

fun handleItemDrop(

    density: Float,

    appState: AppModules,

    actions: HomeActions,

    pagerState: PagerState,

    systemPages: Int,

    screenPages: Int,

    cellWidthPx: Float,

    columns: Int,

    rows: Int,

    dragState: MutableState<ItemPlacement?>,

    dragOffset: MutableState<Offset>,

    settings: State<Settings>,

    dockRect: MutableState<Rect>,

    gridRect: MutableState<Rect>,

    appWidgetHost: AppWidgetHost,

    launcherState: State<HomeLayout>

) {

    // Clearing the drag before any branch means every return below also ends the drag.
    val drag = dragState.value ?: return

    dragState.value = null

    // This point is the item's dragged origin, not its centre. Half the size is added only for the
    // dock and removal checks, and the grid maths below uses this point directly.
    val centerX = drag.offset + getPackedOffset(dragOffset)

    // offsetY packs the item size as width (high 32 bits) and height (low 32 bits)
    val absCenterX = (drag.offsetY shr 32).toInt() / 2f + centerX.x

    // Example: size 200x100 is packed as (200 shl 32) or 100, so 100 is added to x and 50 to y.
    val absCenterY = (drag.offsetY and 0xFFFFFFFFL).toInt() / 2f + centerX.y

    val localState = settings.value

    val store = appState.store

    val item = drag.item

    val isDockItem = drag.slotIndex >= 0

    val dockEnabled = localState.showDock

    // The dock zone begins 0.2*density above the dock's top. Only "app" items qualify, so other
    // types fall through to the removal and grid checks.
    if (dockEnabled && dockRect.value.height > 0f && absCenterY >= dockRect.value.top - 0.2f * density && item.type == "app") {

        val dockCount = localState.dockApps.size

        val target = when (dockCount) {

            0 -> 0

            else -> {

                // A dock item already fills a slot, so the dock splits into dockCount slots; an
                // outside app gets one more slot to insert into. Example: 4 apps, width 400, x at
                // left+250 gives a slot width of 80, a fraction of 3.125 and index 3.
                val denominator = if (isDockItem) dockCount else dockCount + 1

                val fraction = (absCenterX - dockRect.value.left) / (dockRect.value.width / denominator)

                var index = fraction.toInt()

                if (index < 0) index = 0

                // The index is clamped to 0..dockCount, where dockCount means after the last
                // entry.
                if (index > dockCount) index = dockCount

                index

            }

        }

        // Built as "pkg/cls", the same form as the dockApps entries compared below.
        val componentKey = item.pkg + "/" + item.cls

        if (isDockItem) {

            store.dispatch(DockUpdate(drag, target))

        } else {

            if (dockCount >= 5) {

                actions.showToast("Dock dolu")

                return

            }

            // Any dock entry with the same package counts as a duplicate, even one with a
            // different class.
            val duplicate = localState.dockApps.any { it == componentKey || it.substringBefore('/') == item.pkg }

            if (duplicate) {

                actions.showToast("Zaten dock'ta")

                return

            }

            // The item is added to the dock first, then removed from the pages, and the new page
            // layout is saved.
            store.dispatch(DockUpdate(target, 1, componentKey))

            val updatedPages = HomeLayouts.removeItemById(store.layout.value, item.id)

            store.layout.value = updatedPages

            val json = store.json.encodeToString(HomeLayout.serializer(), updatedPages)

            store.write(store.layoutKey, json)

            actions.showToast("Dock'a eklendi")

        }

        return

    }

    // A drop above the grid top, less 0.25*density, removes the item. Page items go through
    // removeHomeItem, which also frees widget ids.
    if (absCenterY < gridRect.value.top - 0.25f * density) {

        if (isDockItem) {

            store.dispatch(DockRemover(drag, 0))

        } else {

            removeHomeItem(appState, appWidgetHost, item)

        }

        actions.showToast("Kaldırıldı")

        return

    }

    if (isDockItem) {

        val systemPagesOffset = systemPages

        // Pager pages before systemPages are not home pages, so the index is shifted to 0-based
        // home pages.
        val currentPageIndex = pagerState.currentPage - systemPagesOffset

        if (currentPageIndex !in 0 until screenPages) {

            return

        }

        // Example: x 250 past the left edge with cellWidthPx 100 gives 2.5, which rounds to 3 and
        // is clamped to columns-1. The row divides by density.
        val cellWidth = (centerX.x - gridRect.value.left) / cellWidthPx

        val cellHeight = (centerX.y - gridRect.value.top) / density

        val targetCol = cellWidth.roundToInt().coerceIn(0, columns - 1)

        val targetRow = cellHeight.roundToInt().coerceIn(0, rows - 1)

        val moved = item.copy(col = targetCol, row = targetRow)

        val targetPage = launcherState.value.pages.getOrNull(currentPageIndex) ?: HomePage()

        // If the chosen cell is taken, the first free 1x1 spot is used instead; null means the
        // page is full.
        val updatedPage = if (!HomeLayouts.fits(targetPage, moved, columns, rows)) {

            val slot = HomeLayouts.findFreeSpot(targetPage, 1, 1, columns, rows)

            if (slot != null) moved.copy(col = slot.first, row = slot.second) else null

        } else moved

        if (updatedPage == null) {

            actions.showToast("Bu sayfada yer yok")

            return

        }

        // The item is added to the page before it is removed from the dock.
        store.dispatchAdd(DockUpdate(currentPageIndex, 2, updatedPage))

        store.dispatch(DockRemover(drag, 1))

        return

    }

    val targetColExact = (centerX.x - gridRect.value.left) / cellWidthPx

    val targetRowExact = (centerX.y - gridRect.value.top) / density

    val targetPageIndex = pagerState.currentPage - systemPages

    if (targetPageIndex in 0 until screenPages) {

        // Candidate cells in the 3x3 neighbourhood of the drop point, clamped to the grid
        val candidates = buildList(10) {

            var dy = -1

            while (dy < 2) {

                var dx = -1

                while (dx < 2) {

                    // The upper bound columns-spanX keeps the whole span on the grid. Clamping at
                    // edges makes repeated pairs; for example, rounded col 0 with dx -1 gives 0
                    // again. distinct removes them.
                    val col = (targetColExact.roundToInt() + dx).coerceIn(0, columns - item.spanX)

                    val row = (targetRowExact.roundToInt() + dy).coerceIn(0, rows - item.spanY)

                    add(Pair(col, row))

                    dx++

                }

                dy++

            }

        }

        // At most 9 cells, ordered by DistanceComparator from the exact drop point, so nearer
        // cells are tried first.
        val finalList = candidates.distinct().sortedWith(DistanceComparator(targetColExact, targetRowExact))

        // For each cell the item is removed from the whole layout, then pages are padded with
        // empty HomePage up to the target index and it is placed. Removing first means the item's
        // old cells never block it. The first fitting layout wins, and an id missing from the
        // layout yields null.
        val nextLayout = finalList.firstNotNullOfOrNull { (col, row) ->

            val application = launcherState.value

            val targetId = item.id

            val existing = application.pages.flatMap { it.items }.firstOrNull { it.id == targetId }

            if (existing == null) {

                null

            } else {

                val removed = HomeLayouts.removeItemById(application, targetId)

                val pages = removed.pages.toMutableList()

                while (pages.size <= targetPageIndex) pages.add(HomePage())

                val movedItem = existing.copy(col = col, row = row)

                if (HomeLayouts.fits(pages[targetPageIndex], movedItem, columns, rows)) {

                    val page = pages[targetPageIndex]

                    pages[targetPageIndex] = page.copy(items = page.items + movedItem)

                    removed.copy(pages = pages)

                } else null

            }

        }

        if (nextLayout == null) {

            // No toast is shown when the drop is on the item's own page and the farthest candidate
            // is its current cell.
            val expectedFallback = targetPageIndex == drag.pageIndex && finalList.lastOrNull() == Pair(item.col, item.row)

            if (!expectedFallback) {

                actions.showToast("Bu alanda yer yok")

            }

            return

        }

        // The state is updated before the JSON write, matching the other layout changes.
        store.layout.value = nextLayout

        val json = store.json.encodeToString(HomeLayout.serializer(), nextLayout)

        store.write(store.layoutKey, json)

    } else {

        actions.showToast("Kontrol sayfasına bırakılamaz")

    }

}

fun removeHomeItem(appState: AppModules, appWidgetHost: AppWidgetHost, item: HomeItem) {

    // Widget ids are freed only for "appwidget" items. runCatching keeps a failure here from
    // stopping the layout removal.
    if (item.type == "appwidget") {

        runCatching {

            appWidgetHost.deleteAppWidgetId(item.appWidgetId)

        }

    }

    val store = appState.store

    val nextLayout = HomeLayouts.removeItemById(store.layout.value, item.id)

    store.layout.value = nextLayout

    val json = store.json.encodeToString(HomeLayout.serializer(), nextLayout)

    store.write(store.layoutKey, json)

}

@Composable
fun Modifier.statusBarsCutoutPadding(): Modifier {

    // union pads each side by the larger of the status-bar and cutout insets.
    val insets = WindowInsets.statusBars.union(WindowInsets.displayCutout)

    return windowInsetsPadding(insets)

}

@Composable
fun showText(

    text: String,

    modifier: Modifier = Modifier

) {

    val colors = LocalColorScheme.current

    // Shown in one line at size 12, in the scheme's text colour passed as a Long.
    HintText.showText(text, 12f, modifier, color = colors.textColor.value.toLong(), maxLines = 1)

}

fun dragStateOf(dragState: MutableState<ItemPlacement?>): ItemPlacement? = dragState.value

fun getPackedOffset(dragOffset: MutableState<Offset>): Offset = dragOffset.value

fun settingsOf(settings: State<Settings>): Settings = settings.value

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Any?.rethrowIfFailed() {

    // Rethrows only when the receiver is the internal failure holder of kotlin.Result; any other
    // value, null included, is ignored. The suppressions allow that internal class to be
    // referenced.
    if (this is Result.Failure) throw exception

}

/**
 * The float's raw 32 bits are ORed into the low half of packed, so the high half is kept; bits
 * already set in the low half stay set.
 */
fun packFloatIntoLong(value: Float, packed: Long): Long = (packed or (value.toBits().toLong() and 0xFFFFFFFFL))

fun roundToPackedLong(offset: Offset): Long {

    // Math.round rounds halves up; for example (2.5, -2.5) gives (3, -2).
    val x = Math.round(offset.x)

    val y = Math.round(offset.y)

    return packIntPair(x, y)

}

/**
 * Example: packIntPair(1, -1) is 0x00000001FFFFFFFF. The mask stops sign extension of second from
 * filling the high half.
 */
fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

fun createExtractedText(value: TextFieldValue): ExtractedText {

    val result = ExtractedText()

    val annotated = value.annotatedString

    val text = annotated.text

    result.text = text

    // startOffset 0 with partialStartOffset -1 reports the whole text, not a changed range.
    result.startOffset = 0

    result.partialEndOffset = text.length

    result.partialStartOffset = -1

    val range = value.selection

    // Selection ends are copied as they are, so a reversed selection keeps start greater than end.
    result.selectionStart = range.start

    result.selectionEnd = range.end

    // 1 marks single-line text
    result.flags = if (text.contains('\n')) 0 else 1

    return result

}

fun applyFontVariations(

    baseTypeface: Typeface?,

    fontVariations: FontVariation.Settings,

    context: Context

): Typeface? {

    val cache = G0.J_2.a

    // A null base gives null. Empty variations return the base as it is, without touching the
    // Paint.
    if (baseTypeface == null) return null

    val variations = fontVariations.settings

    if (variations.isEmpty()) return baseTypeface

    // The Paint is read from the holder and is created and stored there when absent, so later
    // calls reuse it.
    val paint = cache.get() ?: run {

        val newPaint = Paint()

        cache.set(newPaint)

        newPaint

    }

    paint.setTypeface(baseTypeface)

    val density = Density(context)

    // Builds a string such as "'wght' 700.0, 'wdth' 100.0", joined with ", ", with each value
    // resolved against the context's density.
    paint.setFontVariationSettings(variations.joinToString { setting ->

        "'${setting.axisName}' ${setting.toVariationValue(density)}"

    })

    return paint.getTypeface()

}
