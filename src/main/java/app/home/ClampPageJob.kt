/*
 * Scrolls the pager to a pending page request plus offset, clamped to valid pages, then clears the
 * request.
 */
package app.home

import app.home2.HomeActions
import androidx.compose.foundation.pager.PagerState

suspend fun clampPageJob(host: HomeActions, source: PagerState, offset: Int, count: Int) {

    val page = host.pageRequest.value ?: return

    source.scrollToPage((page + offset).coerceIn(0, count - 1))

    host.pageRequest.value = null

}
