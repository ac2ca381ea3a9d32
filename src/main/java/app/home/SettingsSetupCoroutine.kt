/*
 * Installs the drag detector that the four handler objects share. Before calling
 * `detectDragGestures`, it creates the Ref cells, a velocity tracker and the height. Every handler
 * gets the same cells, so values set when a drag starts are seen by `DragHandler` and by the end
 * and cancel handlers.
 */
package app.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.home2.HomeActions
import kotlin.jvm.internal.Ref

class SettingsSetupCoroutine(private val isFirstRun: Boolean, private val actions: HomeActions, private val stateFlow: MutableState<Float>) {
    suspend fun invoke(scope: PointerInputScope) {
        // On first run it returns at once, so no drag detection is installed.
        if (isFirstRun) return
        val dragAmount = Ref.FloatRef()
        val dragActive = Ref.BooleanRef()
        val velocityTracker = VelocityTracker()
        val dragStartTime = Ref.LongRef()
        val lastDragAmount = Ref.FloatRef()
        val lastEventTime = Ref.LongRef()
        lastEventTime.element = 1L
        // The height is read once here; a later size change does not reach the handlers.
        val height = scope.size.height.toFloat()
        // This suspends for as long as pointer input stays active, handling one drag after
        // another.
        scope.detectDragGestures(
            onDragStart = DragStartHandler(dragAmount, dragActive, velocityTracker, dragStartTime),
            onDragEnd = DragEndHandler(dragAmount, velocityTracker, dragStartTime, lastEventTime, lastDragAmount, dragActive, actions, height, stateFlow),
            onDragCancel = DragCancelHandler(dragActive, actions, height),
            onDrag = DragHandler(scope, velocityTracker, dragActive, actions, height, dragAmount, lastDragAmount, lastEventTime, stateFlow)
        )
    }
}
