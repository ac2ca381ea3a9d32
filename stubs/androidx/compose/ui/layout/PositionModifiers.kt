/* Stand-in: androidx.compose.ui.layout's onGloballyPositioned under the invented name the sources use; the block gets the coordinates as q0.p_2. */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import U.o_2

object PositionModifiers {
    /** onGloballyPositioned(onPositioned) */
    @JvmStatic fun onPositioned(m: Modifier, onPositioned: (Any?) -> Any?): o_2 =
        o_2.of(o_2.unwrap(m).onGloballyPositioned { onPositioned(q0.p_2(it)) })
}
