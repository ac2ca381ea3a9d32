/*
 * Installs drag detection for one resize handle. The start callback and the per-move
 * ItemDragHandler get the same dragOffset and resizeOffset state objects, so any value set at drag
 * start is what each move reads. The call suspends while the pointer scope is active and handles
 * successive gestures.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage

class ItemDragSuspend(
    val item: HomeItem,
    val dragOffset: MutableState<Float>,
    val resizeOffset: MutableState<HomeItem>,
    val onDragEnd: Boolean,
    val cellWidthPx: Float,
    val cellHeightPx: Float,
    val mode: Int,
    val minSpanX: Int,
    val maxSpanX: Int,
    val minSpanY: Int,
    val maxSpanY: Int,
    val page: HomePage,
    val cols: Int,
    val rows: Int,
    val app: AppModules,
    val context: Context
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val start = HomeActionHandler(item, dragOffset, resizeOffset)
        scope.detectDragGestures(
            onDragStart = start,
            onDrag = ItemDragHandler(onDragEnd, scope, cellWidthPx, cellHeightPx, mode, item, dragOffset, resizeOffset, minSpanX, maxSpanX, minSpanY, maxSpanY, page, cols, rows, app, context)
        )
    }
}
