/*
 * Animates the pager to `targetPage` after at least one panel request, with no check that the
 * target is non-negative.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import app.home2.HomeActions
import kotlinx.coroutines.CoroutineScope

class PagerSyncCoroutine(private val targetPage: Int, private val pagerState: PagerState, private val actions: HomeActions) {
    suspend fun invoke(scope: CoroutineScope) { if (actions.panelRequest.intValue > 0 && pagerState.currentPage != targetPage) pagerState.animateScrollToPage(targetPage) }
}
