package app.drawer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.home.HomeActionHandler
import app.home2.HomeActions
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

private suspend fun PointerInputScope.parallelFlowRunner(
    homeActions: HomeActions,
    threshold: Float
) {
    val offsetState = ObjectRef<Float>()
    val velocityState = VelocityTracker()
    val lastOffsetState = LongRef()
    val startTimeState = ObjectRef<Float>()
    // The end time starts at 1 rather than 0.
    val endTimeState = LongRef().apply { element = 1L }

    // Start, end and drag handlers share these same Ref holders, so a value written by one handler
    // is seen by the others within a gesture.
    val onDragStart = HomeActionHandler(offsetState, velocityState, lastOffsetState, 8)
    val onDragEnd = DrawerDragEndHandler(
        velocityState,
        offsetState,
        homeActions,
        threshold,
        startTimeState,
        endTimeState
    )
    // Cancel gets none of the shared state, only the actions and threshold.
    val onDragCancel = DrawerDragCancelHandler(homeActions, threshold)
    val onDrag = DrawerDragHandler(
        offsetState,
        velocityState,
        lastOffsetState,
        endTimeState,
        startTimeState,
        homeActions,
        threshold
    )

    // Suspends while pointer input is active.
    detectDragGestures(
        onDragStart = onDragStart,
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel,
        onDrag = onDrag
    )
}
