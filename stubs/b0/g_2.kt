/* Stand-in: compose-ui-graphics' AndroidImageBitmap (an android.graphics.Bitmap as an ImageBitmap) under its minified name. */
package b0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(val real: ImageBitmap) : ImageBitmap by real {
    /**
     * A pixel copy, not the library's wrapper of the Bitmap.
     */
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
