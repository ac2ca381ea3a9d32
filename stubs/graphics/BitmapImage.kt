/* Stand-in: an android.graphics.Bitmap as Compose's ImageBitmap (asImageBitmap), under the invented name the sources use; real is the skia-backed one the renderer draws. */
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage private constructor(val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
