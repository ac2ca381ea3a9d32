/* Stand-in: androidx.compose.ui.graphics.ColorProducer under the invented name the sources use; outline() is invoke() as a packed Color. of() wraps a real one. */
package ui.shape

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

fun interface OutlineShape : ColorProducer {
    /** invoke(), packed */
    fun outline(): Long = invoke().value.toLong()

    companion object {
        @JvmStatic
        fun of(producer: ColorProducer): OutlineShape = producer as? OutlineShape ?: OutlineShape { producer() }
    }
}
