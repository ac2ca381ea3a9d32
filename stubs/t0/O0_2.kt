/* Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name; of() lets a real one pass as it. */
package t0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface O0_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): O0_2 =
            controller as? O0_2 ?: object : O0_2, SoftwareKeyboardController by controller {}
    }
}
