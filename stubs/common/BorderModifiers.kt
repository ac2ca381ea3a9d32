/* Stand-in: androidx.compose.foundation's border modifier and Image under the invented name the sources use. */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import U.o_2

object BorderModifiers {
    /** border(width dp, color, shape) */
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): o_2 = o_2.of(o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape))

    /** Image(bitmap, contentDescription, modifier, contentScale); alignment, alpha, colour filter and filter quality default */
    @JvmStatic
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, m: Modifier = Modifier, contentScale: ContentScale) =
        Image((bitmap as? graphics.BitmapImage)?.real ?: bitmap, contentDescription, o_2.unwrap(m), Alignment.Center, contentScale)
}
