/*
 * Stand-in: androidx.compose.ui.focus.FocusRequester under its minified name. FocusRequester is
 * final, so this holds one; b is requestFocus.
 */
package Z

import androidx.compose.ui.focus.FocusRequester

class p_2 {
    @JvmField
    val requester = FocusRequester()

    /** requestFocus */
    fun b(): Any = requester.requestFocus()
}
