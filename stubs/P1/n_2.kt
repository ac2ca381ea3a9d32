/* Stand-in: a bag of androidx.compose.foundation functions (border) under its minified name. */
package P1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * b ignores changed and defaults and always uses modifier and contentScale as passed, while the
 * real Image replaces defaulted arguments.
 */
object n_2 {
    /** border(width dp, color, shape) */
    @JvmStatic fun g(m: Modifier, width: Float, color: Long, shape: Shape): U.o_2 =
        U.o_2.of(U.o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape))

    /** CoroutineContext.Element.get as an element does it: itself for its own key, else null */
    @JvmStatic
    fun s(element: S1.g_2, key: S1.h_2): S1.g_2? = element.get(S1.h_2.unwrap(key))?.let { S1.g_2.of(it) }

    /** CoroutineContext.Element.minusKey as an element does it */
    @JvmStatic
    fun A(element: S1.g_2, key: S1.h_2): S1.i_2 = S1.i_2.of(element.minusKey(S1.h_2.unwrap(key)))

    /** CoroutineContext.plus */
    @JvmStatic
    fun E(element: S1.g_2, context: S1.i_2): S1.i_2 = S1.i_2.of(element.plus(S1.i_2.unwrap(context)))

    /** Image(bitmap, contentDescription, modifier, contentScale); the masks are those of the full Image call. */
    @JvmStatic
    fun b(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = p_2.image(bitmap, contentDescription, modifier, contentScale, composer)

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale), composed (p_2.image hands the composer on). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale) =
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}
