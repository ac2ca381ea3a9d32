/*
 * Stores a dragged home item's top-left relative to the pointer, and its pixel size, in the two
 * Long fields of ItemPlacement, and reads them back. The DragState function packs them and the
 * extension properties unpack them, so both sides must agree on which 32-bit half holds which
 * value.
 */
package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.solnetro.launcher.model.HomeItem

/**
 * The item being dragged, as the Kotlin home files name it: an ItemPlacement, whose offsetX packs
 * the item's top-left relative to the drag position (an Offset) and offsetY its size (an IntSize).
 */
typealias DragState = ItemPlacement

/** A drag held at its centre: the top-left sits half the size up and left of the drag position. */
fun DragState(item: HomeItem, size: IntSize, index: Int, page: Int = -1): DragState =
    ItemPlacement(item, page, Offset(-size.width / 2f, -size.height / 2f).packed(), size.packed(), index)

/**
 * Reverses Offset.packed: the high half holds the float bits of x and the low half those of y.
 */
val ItemPlacement.offset: Offset get() = Offset(Float.fromBits((offsetX ushr 32).toInt()), Float.fromBits(offsetX.toInt()))

val ItemPlacement.size: IntSize get() = IntSize((offsetY ushr 32).toInt(), offsetY.toInt())

/** The dock slot the drag started from, or -1 for a home item. */
val ItemPlacement.index: Int get() = slotIndex

/**
 * The mask keeps y's low 32 bits from sign-extending over x in the high half.
 */
private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The mask keeps a negative height from sign-extending over the width.
 */
private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
