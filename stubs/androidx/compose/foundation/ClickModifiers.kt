/* Stand-in: androidx.compose.foundation's combinedClickable under the invented name the sources use. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import U.o_2

object ClickModifiers {
    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic fun clickable(m: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): o_2 =
        o_2.of(o_2.unwrap(m).combinedClickable(onLongClick = { onLongClick() }) { onClick() })
}
