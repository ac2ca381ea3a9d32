/*
 * Jumps the drawer grid straight to one item, with no animation, from a coroutine started by the
 * letter index.
 */
package app.drawer

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun pageScrollAction(
    drawerState: LazyGridState,
    index: Int
) {
    drawerState.scrollToItem(index)
}

/** The letter index's jump (SettingsActions kind 3): the coroutine that runs pageScrollAction. */
class PageScrollAction(
    private val state: u.A_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: S1.d_2?,
) : b2.e_2 {
    private val body: suspend () -> Unit = { pageScrollAction(state.state, index) }

    /**
     * p1 is ignored; p2 serves as the continuation of the suspending scroll.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as (Any?) -> Any?).invoke(p2)
}
