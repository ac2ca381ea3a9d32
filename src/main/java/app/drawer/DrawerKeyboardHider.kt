package app.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.solnetro.launcher.model.Settings

private object DrawerKeyboardHider {
    suspend fun hide(
        autoKeyboard: Boolean,
        suppressNextKeyboardHide: Boolean,
        softwareKeyboardController: SoftwareKeyboardController?,
        listState: LazyListState,
        query: MutableState<String>,
        settingsState: MutableState<Settings>,
        focusRequester: FocusRequester
    ) {
        // With auto keyboard off, the keyboard is hidden and the query and scroll position stay as
        // they are.
        if (!autoKeyboard) {
            softwareKeyboardController?.hide()
            return
        }

        fun currentKeyboardSettings(): Settings = settingsState.value
        val focusedQuery = ""

        // Clearing the query before scrolling makes index 0 the top of the full list.
        query.value = focusedQuery
        listState.scrollToItem(index = 0)
        // Settings are read again after the suspending scroll, so a change made meanwhile is
        // honoured.
        if (!currentKeyboardSettings().drawerAutoKeyboard) {
            return
        }
        if (!suppressNextKeyboardHide) {
            // Focusing the search field brings up the keyboard; failures are ignored.
            runCatching { focusRequester.requestFocus() }
        }
    }
}
