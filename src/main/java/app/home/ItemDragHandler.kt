/*
 * Handles each drag event of a resize handle on a home item. Drag distance accumulates in
 * dragOffset along one axis, is converted into whole grid cells, and is applied to the item in
 * resizeOffset according to mode. A result that changed, stays within the span limits and fits the
 * page replaces the item in the stored layout and is saved as JSON.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tiles.DeviceHelper
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import kotlin.math.roundToInt

class ItemDragHandler(
    val onDragEnd: Boolean,
    val scope: PointerInputScope,
    val cellWidthPx: Float,
    val cellHeightPx: Float,
    val mode: Int,
    val originalItem: HomeItem,
    val dragOffset: MutableState<Float>,
    val resizeOffset: MutableState<HomeItem>,
    val minSpanX: Int,
    val maxSpanX: Int,
    val minSpanY: Int,
    val maxSpanY: Int,
    val page: HomePage,
    val cols: Int,
    val rows: Int,
    val app: AppModules,
    val context: Context
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(pointerInput: PointerInputChange, callback: Offset) {
        // Consuming the change keeps other pointer handlers from processing this movement as well.
        pointerInput.consume()
        val offsetX = dragOffset.value
        // When onDragEnd is true, horizontal movement and cell width are used; when false,
        // vertical movement and cell height.
        dragOffset.value = offsetX + if (onDragEnd) callback.x else callback.y
        val width = if (onDragEnd) cellWidthPx else cellHeightPx
        val densityScale = scope.density
        val offsetXValue = dragOffset.value
        // Example: offset 130 with density 2 and cell size 50 gives 1.3, which rounds to 1 cell.
        // Small moves round to 0 and leave the item unchanged.
        val delta = (offsetXValue / (densityScale * width)).roundToInt()
        // Mode 0 moves the left edge, 1 the right edge, 2 the top edge, otherwise the bottom edge
        val updatedItem = when (mode) {
            // Moving the left edge shifts col and shrinks spanX by the same delta, so the right
            // edge stays in place. Mode 2 does the same for row and spanY.
            0 -> resizeOffset.value.copy(col = resizeOffset.value.col + delta, spanX = resizeOffset.value.spanX - delta)
            1 -> resizeOffset.value.copy(spanX = resizeOffset.value.spanX + delta)
            2 -> resizeOffset.value.copy(row = resizeOffset.value.row + delta, spanY = resizeOffset.value.spanY - delta)
            else -> resizeOffset.value.copy(spanY = resizeOffset.value.spanY + delta)
        }
        if (updatedItem != originalItem
            && updatedItem.spanX in minSpanX..maxSpanX
            && updatedItem.spanY in minSpanY..maxSpanY
            && HomeLayouts.fits(page, updatedItem, cols, rows)
            && !updatedItem.equals(originalItem)) {
            val store = app.store
            val dockState = store.homeLayout
            val dockValue = dockState.value
            // Each accepted step that changes the layout is written to state and persisted at
            // once, and the device vibrates on every such step.
            val dockVal2 = HomeLayouts.updateItemById(dockValue, originalItem.id) { updatedItem }
            if (dockVal2 != dockValue) {
                dockState.value = dockVal2
                val serializer = HomeLayout.serializer()
                val encoded = store.json.encodeToString(serializer, dockVal2)
                store.write(store.layoutKey, encoded)
                DeviceHelper.vibrate(context, false)
            }
        }
    }
}
