/*
 * Stand-in: compose-ui's Android AndroidView, which the desktop jars lack. The view is made once by
 * factory, updated on each recomposition, laid out at the composable's size and drawn through an
 * Android bitmap into the Compose canvas.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    // Only painted, so touches never reach the view, and a modifier without size shows nothing;
    // the library hosts the live, self-measuring view.
    Canvas(modifier) {
        val width = size.width.toInt()
        val height = size.height.toInt()
        if (width > 0 && height > 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            drawImage(bitmap.asImageBitmap())
        }
    }
}
