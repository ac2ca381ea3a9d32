/* Stand-in: androidx.compose.ui.platform's composition locals under their minified name; each reads the real local and gives its value as the minified type. */
package t0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * These are separate locals, each computed from the real one unless it is provided itself.
 */
object l0_2 {
    /** LocalDensity */
    @JvmField val f = compositionLocalWithComputedDefaultOf { N0.b_2.of(LocalDensity.currentValue) }

    /** LocalSoftwareKeyboardController */
    @JvmField val n = compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { O0_2.of(it) } }
}
