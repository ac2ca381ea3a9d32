/* Stand-in: compose-ui-graphics' Android Bitmap.asImageBitmap(), which the desktop jars lack; it copies the pixels into a skia bitmap. */
package androidx.compose.ui.graphics

import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** asImageBitmap(): the Android bitmap's ARGB pixels as an ImageBitmap. */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    // A one-time copy; the library wraps the Bitmap, so its later edits show there.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    pixels.forEach { bytes.putInt(it) }
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes.array())
    return skia.asComposeImageBitmap()
}
