/* Stand-in: the window-insets padding lambdas of androidx.compose.foundation.layout under their minified name; kind 3 is imePadding's composed factory. */
package s

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class a0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Every kind gives imePadding here, not just 3.
     */
    override fun invoke(m: Modifier, composer: Composer, changed: Int): Modifier = U.o_2.unwrap(m).imePadding()
}
