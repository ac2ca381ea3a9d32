/*
 * Moves the home pager one page while a dragged item is held near either side of the screen. Every
 * 80 ms it checks whether the item's horizontal centre lies within 28dp of the screen edge, and
 * after a hold of more than 550 ms it turns the pager one page. At the last layout page it first
 * appends and saves an empty page, unless that page is already empty. The loop never ends by
 * itself, so it runs until its coroutine is cancelled.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import appstate.AppModules
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Turns the pager while a dragged item is held near the left or right edge
class AutoScrollCoroutine(private val density: Density, private val pagerState: PagerState, private val pageIndex: Int, private val appStates: AppModules, private val pageCount: Int, private val looping: Boolean, private val currentItemState: MutableState<ItemPlacement?>, private val scrollOffsetState: MutableState<Offset>, private val screenSizeState: MutableState<Rect>, private val layoutState: MutableState<HomeLayout>) {
    suspend fun invoke(scope: CoroutineScope) {
        // The item is read once, and the call returns at once if nothing is being dragged. After
        // that, only the scroll offset moves the computed position.
        val item = currentItemState.value ?: return
        // A value of 0 means no hold is being timed.
        var holdStartTime = 0L
        while (true) {
            delay(80)
            // Despite its name, `left` is the item's horizontal centre; a width of 100, an offset
            // of 900 and a drag of 30 give 980.
            val left = item.size.width / 2f + (scrollOffsetState.value.x + item.offset.x)
            val edge = with(density) { 28.dp.toPx() }
            // With a right edge of 1080 and 28dp = 84px, the trigger needs a centre above 996, so
            // 980 does not trigger.
            val triggerRight = left > screenSizeState.value.right - edge
            val triggerLeft = left < screenSizeState.value.left + edge
            if (triggerRight || triggerLeft) {
                if (holdStartTime == 0L) {
                    holdStartTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - holdStartTime > 550) {
                    var nextVirtualPage = pagerState.currentPage
                    if (triggerRight) {
                        // `pageIndex` is the virtual index of layout page 0, so with pageIndex 100
                        // and 3 pages the last page is 102.
                        val virtualDropPage = pageIndex + (layoutState.value.pages.size - 1)
                        if (nextVirtualPage == virtualDropPage) {
                            // The last page is already empty, so no page is added and no turn
                            // happens, and the hold timer restarts.
                            if (layoutState.value.pages.last().items.isEmpty()) {
                                holdStartTime = 0L
                                continue
                            } else {
                                // Append an empty page and persist the layout
                                val store = appStates.store
                                val layoutFlow = store.layoutFlow
                                val current = layoutFlow.value
                                val updated = current.copy(pages = current.pages + HomePage())
                                val countBefore = pagerState.pageCount
                                layoutFlow.value = updated
                                val json = store.json.encodeToString(HomeLayout.serializer(), updated)
                                store.save(store.layoutKey, json)
                                // The pager counts the new page once the screen has read the layout
                                // again; turning before that would stop at the old last page.
                                snapshotFlow { pagerState.pageCount }.first { it > countBefore }
                            }
                        }
                        nextVirtualPage = nextVirtualPage + 1
                        // Scrolling is skipped only when looping is on and the next page equals
                        // `pageCount`.
                        if (nextVirtualPage != pageCount || !looping) pagerState.animateScrollToPage(nextVirtualPage)
                        holdStartTime = 0L
                    } else {
                        // A left turn never goes below `pageIndex`, the first layout page.
                        if (nextVirtualPage > pageIndex) pagerState.animateScrollToPage(nextVirtualPage - 1)
                        holdStartTime = 0L
                    }
                    // This pause comes after the turn, and the hold time has already been reset,
                    // so another turn needs both the pause and a new hold of more than 550 ms.
                    delay(400)
                }
            } else holdStartTime = 0L
        }
    }
}
