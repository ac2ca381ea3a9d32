/* Stand-in: androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under its minified name; d is the scope. */
package I

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class y_2(@JvmField val d: r2.c_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = d.cancel()

    override fun onAbandoned() = d.cancel()
}
