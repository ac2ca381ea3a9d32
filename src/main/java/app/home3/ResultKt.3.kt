/*
 * Builds three small Compose pieces for the home screen: a pill-shaped drag handle for an item, a
 * rounded, bordered box that wraps content, and a thin divider line. The handle keeps two pieces
 * of state per item id, the running drag offset and the item being moved. On each drag event it
 * builds an ItemDragHandler from the latest layout values and calls it with the pointer change and
 * the drag amount. The item it passes is looked up by id in modules.store.homeLayout, falling back
 * to the item it was given.
 */
package app.home3

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage

import appstate.AppModules
import app.theme.ThemeColors as LauncherColors
import app.theme.LocalLauncherColors
import app.home.ItemDragHandler

// Pill-shaped drag handle: 28x6 dp when horizontal, 6x28 dp otherwise.
@Composable
fun BoxScope.itemContainer(
    item: HomeItem,
    colors: LauncherColors,
    xOffset: Float,
    yOffset: Float,
    column: Int,
    row: Int,
    columnSpan: Int,
    rowSpan: Int,
    page: HomePage,
    pageIndex: Int,
    pageCount: Int,
    modules: AppModules,
    context: Context,
    alignment: Alignment,
    horizontal: Boolean,
    edge: Int,
) {
    // Running drag offset, shared with ItemDragHandler as a MutableState; remember is keyed on
    // item.id, so a different item starts again from 0.
    val dragOffset = remember(item.id) { mutableStateOf(0f) }
    // Starts as the passed item; drag start and cancel replace it with the layout's current copy,
    // while drag end leaves it as the handler last set it.
    val activeItem = remember(item.id) { mutableStateOf(item) }
    // Always sees the latest layout values, without restarting the gesture detector.
    val dragHandler = rememberUpdatedState { scope: PointerInputScope, dragged: HomeItem, change: PointerInputChange, amount: Offset ->
        ItemDragHandler(!horizontal, scope, xOffset, yOffset, edge, dragged, dragOffset, activeItem,
            column, row, columnSpan, rowSpan, page, pageIndex, pageCount, modules, context)(change, amount)
    }
    // Padding comes before size, so the 2 dp sits outside the pill; clip comes before background,
    // so the fill takes the rounded shape.
    Box(
        modifier = Modifier
            .align(alignment)
            .padding(2.dp)
            .size(
                if (horizontal) 28.dp else 6.dp,
                if (horizontal) 6.dp else 28.dp,
            )
            .clip(RoundedCornerShape(3.dp))
            .background(colors.surface)
            .pointerInput(item.id, edge) {
                // Keyed on item.id and edge, so the gesture detector restarts when either changes.
                // A horizontal handle sums only vertical drag (dragAmount.y) and a vertical one
                // only horizontal. The offset returns to 0 on start, end and cancel, so a drag
                // never carries over into the next one.
                // The item as the layout holds it now (this block outlives resizes, keyed on the id).
                val current = { modules.store.homeLayout.value.pages.firstNotNullOfOrNull { p -> p.items.firstOrNull { it.id == item.id } } ?: item }
                // The same current() lookup feeds both onDragStart and each onDrag call, so every
                // event sees the layout's latest copy of the item.
                detectDragGestures(
                    onDragStart = {
                        dragOffset.value = 0f
                        activeItem.value = current()
                    },
                    onDrag = { change, amount -> dragHandler.value(this, current(), change, amount) },
                    onDragEnd = {
                        dragOffset.value = 0f
                    },
                    onDragCancel = {
                        dragOffset.value = 0f
                        activeItem.value = current()
                    },
                )
            }
    )
}

/**
 * radius and borderWidth are dp values turned into pixels inside the draw scope; for example,
 * radius 8 at density 2 gives a 16 px corner.
 */
@Composable
fun ItemLabel(
    radius: Float,
    size: Dp,
    borderWidth: Float,
    modifier: Modifier = Modifier,
    borderColor: Color = LocalLauncherColors.current.outline,
    backgroundColor: Color = LocalLauncherColors.current.surface,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier.size(size)) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val corner = CornerRadius(radius.dp.toPx())
            // The fill is drawn first, so the border stroke lands on top of it.
            drawRoundRect(color = backgroundColor, cornerRadius = corner)
            // A Stroke is centred on the shape's outline, so half of borderWidth lies outside the
            // box's bounds.
            drawRoundRect(
                color = borderColor,
                cornerRadius = corner,
                style = Stroke(width = borderWidth.dp.toPx()),
            )
        }
        // Content is placed after the Canvas, so it draws over the shape and can use BoxScope
        // alignment within the given size.
        content()
    }
}

/**
 * Draws a 1 dp line across the full available width, in the accent colour when highlighted and in
 * the outline colour otherwise.
 */
@Composable
fun Separator(
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    val color = if (highlighted) {
        LocalLauncherColors.current.accent
    } else {
        LocalLauncherColors.current.outline
    }
    Box(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .height(1.dp)
            .background(color)
    )
}
