/* Stand-in: androidx.compose.ui.window.PopupProperties under its minified name; (mask, focusable) builds the real one, the other properties left to default. */
package R0

import androidx.compose.ui.window.PopupProperties

class w_2(@Suppress("UNUSED_PARAMETER") mask: Int, focusable: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable)
}
