/* Stand-in: a bag of androidx.compose.foundation modifier functions (background, clickable) under its minified name. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import U.o_2

object a_2 {
    /** background(color) */
    @JvmStatic fun b(color: Long, m: Modifier): o_2 = o_2.of(o_2.unwrap(m).background(Color(color.toULong())))

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask 1 enabled, 2 onClickLabel, 4 role */
    @JvmStatic fun c(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): o_2 =
        o_2.of(
            o_2.unwrap(m).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            ) { onClick() },
        )
}
