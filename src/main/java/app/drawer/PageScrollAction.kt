package app.drawer

import androidx.compose.foundation.lazy.LazyListState

private suspend fun pageScrollAction(
    drawerState: LazyListState,
    index: Int
) {
    // Jumps without animation; the index is passed through unchecked.
    drawerState.scrollToItem(index)
}
