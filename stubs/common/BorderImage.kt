/* Stand-in: androidx.compose.foundation's Image(bitmap, contentDescription, modifier, contentScale) for BorderModifiers.image; a graphics.BitmapImage passes its skia-backed bitmap. */
@file:JvmName("BorderImageKt")

package common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Image(bitmap, contentDescription, modifier, alignment = Center, contentScale) */
@Composable
fun borderImage(bitmap: ImageBitmap, contentDescription: String?, m: Modifier, contentScale: ContentScale) =
    Image((bitmap as? graphics.BitmapImage)?.real ?: bitmap, contentDescription, U.o_2.unwrap(m), Alignment.Center, contentScale)
