package app.home

import app.home2.HomeActions
import w.F_2
import w.d_2

/**
 * Shows the pending page, clamped to the valid range, then clears it so it runs once.
 */
suspend fun clampPageJob(host: HomeActions, source: d_2, offset: Int, count: Int) {

    val page = host.lastPage.value ?: return

    // A count of zero or less makes coerceIn throw, because the range would be empty.
    F_2.g(source, (page + offset).coerceIn(0, count - 1))

    host.lastPage.value = null

}
