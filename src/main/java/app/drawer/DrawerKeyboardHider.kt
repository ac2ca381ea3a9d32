/*
 * Reacts to the drawer opening or closing. On close it only hides the soft keyboard. On open it
 * resets the query, jumps the grid to item 0, and focuses the search field when the
 * drawerAutoKeyboard setting is on and the hide is not suppressed.
 */
package app.drawer

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.solnetro.launcher.model.Settings

private object DrawerKeyboardHider {
    suspend fun hide(
        autoKeyboard: Boolean,
        suppressNextKeyboardHide: Boolean,
        softwareKeyboardController: SoftwareKeyboardController?,
        listState: LazyGridState,
        query: MutableState<String>,
        settingsState: MutableState<Settings>,
        focusRequester: FocusRequester
    ) {
        if (!autoKeyboard) {
            softwareKeyboardController?.hide()
            return
        }

        // This reads the settings when called, after the suspending scroll, so a settings change
        // made during the scroll is respected.
        fun currentKeyboardSettings(): Settings = settingsState.value
        val focusedQuery = ""

        query.value = focusedQuery
        listState.scrollToItem(index = 0)
        // The query reset and scroll above still happen when this setting is off; only the focus
        // step is skipped.
        if (!currentKeyboardSettings().drawerAutoKeyboard) {
            return
        }
        if (!suppressNextKeyboardHide) {
            // Focusing the search field brings up the keyboard; failures are ignored.
            runCatching { focusRequester.requestFocus() }
        }
    }
}

/** The drawer's effect on each open and close (AppDrawerUi's LaunchedEffect keyed on drawerOpen). */
class SessionListener(
    private val drawerOpen: Boolean,
    private val gridState: u.A_2,
    private val picker: Boolean,
    private val keyboard: t0.O0_2?,
    private val query: I.d0_2,
    private val settings: I.d0_2,
    private val focus: Z.p_2,
    @Suppress("UNUSED_PARAMETER") completion: S1.d_2?,
) : b2.e_2 {
    /**
     * drawerOpen is passed as autoKeyboard and picker as suppressNextKeyboardHide; the casts
     * require query to hold a String and settings a Settings.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        DrawerKeyboardHider.hide(
            drawerOpen, picker, keyboard, gridState.state, query as MutableState<String>,
            settings as MutableState<Settings>, focus.requester,
        )
    }

    /**
     * p1 is ignored; p2 is passed to the body as its continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as (Any?) -> Any?).invoke(p2)
}
