/*
 * Stand-in: androidx.compose.ui.window.PopupPositionProvider under its minified name, for a Java
 * implementer: calculatePosition hands on to a on packed values (IntSize and IntOffset: first in
 * the high half).
 */
package R0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface v_2 : PopupPositionProvider {
    /** calculatePosition */
    fun a(anchorBounds: N0.i_2, windowSize: Long, layoutDirection: N0.k_2, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val packed = a(N0.i_2(anchorBounds), pack(windowSize), N0.k_2(layoutDirection), pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize) = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
