/*
 * Stand-in: a bag of androidx.compose.foundation.layout modifier functions (Padding.kt, Size.kt)
 * under its minified name. Sizes are in dp; a trailing mask marks the arguments left to default.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import U.o_2

object a_2 {
    private fun Modifier.r(): Modifier = o_2.unwrap(this)

    /** fillMaxSize(fraction) */
    @JvmStatic fun f(m: Modifier, fraction: Float): o_2 = o_2.of(m.r().fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun g(m: Modifier, fraction: Float): o_2 = o_2.of(m.r().fillMaxWidth(fraction))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun e(m: Modifier, fraction: Float): o_2 = o_2.of(m.r().fillMaxHeight(fraction))

    /** height(dp) */
    @JvmStatic fun h(m: Modifier, height: Float): o_2 = o_2.of(m.r().height(height.dp))

    /** size(dp) */
    @JvmStatic fun s(m: Modifier, size: Float): o_2 = o_2.of(m.r().size(size.dp))

    /** Modifier.width(dp) */
    @JvmStatic fun w(width: Float): o_2 = o_2.of(Modifier.width(width.dp))

    /** padding(all) */
    @JvmStatic fun m(m: Modifier, all: Float): o_2 = o_2.of(m.r().padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2.of(m.r().padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: mask 1 horizontal, 2 vertical */
    @JvmStatic fun o(horizontal: Float, vertical: Float, mask: Int, m: Modifier): o_2 = o_2.of(
        m.r().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp),
    )

    /** padding(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom */
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(
        m.r().padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /** padding(paddingValues) */
    @JvmStatic fun l(m: Modifier, padding: PaddingValues): o_2 = o_2.of(m.r().padding(padding))

    /** PaddingValues(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom */
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.L_2 = s.L_2(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** aspectRatio(ratio) */
    @JvmStatic fun b(m: Modifier, ratio: Float): o_2 = o_2.of(m.r().aspectRatio(ratio))
}
