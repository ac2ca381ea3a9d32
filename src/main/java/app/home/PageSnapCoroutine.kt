/*
 * Animates the pager to `targetPage` only after at least one home request, and only when the
 * target is non-negative and not already showing.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import app.home2.HomeActions
import kotlinx.coroutines.CoroutineScope

class PageSnapCoroutine(private val targetPage: Int, private val pagerState: PagerState, private val actions: HomeActions) {
    suspend fun invoke(scope: CoroutineScope) { if (actions.homeRequest.intValue > 0 && targetPage >= 0 && targetPage != pagerState.currentPage) pagerState.animateScrollToPage(targetPage) }
}
