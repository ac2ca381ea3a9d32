/* Stand-in: androidx.compose.ui.graphics' graphicsLayer modifier under its minified name; the block gets the scope as b0.J_2. */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import U.o_2

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic fun a(m: Modifier, block: (Any?) -> Any?): o_2 = o_2.of(o_2.unwrap(m).graphicsLayer { block(b0.J_2(this)) })
}
