/*
 * Lets a vertical drag on the drawer drive HomeActions. Each pointerInput run builds one set of
 * ref cells and passes them to four handlers. Start, move, end and cancel therefore read and write
 * the same offset, velocity and time values for a gesture. Every handler except the start handler
 * also gets threshold.
 */
package app.drawer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import n0.c_2 as VelocityTracker
import app.home.HomeActionHandler
import app.home2.HomeActions
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.FloatRef
import app.drawer.FlingVelocityAction as DrawerDragEndHandler
import app.drawer.ResetOffsetAction as DrawerDragCancelHandler
import app.drawer.DragDeltaHandler as DrawerDragHandler

private suspend fun PointerInputScope.parallelFlowRunner(
    homeActions: HomeActions,
    threshold: Float
) {
    val offsetState = FloatRef()
    val velocityState = VelocityTracker()
    val lastOffsetState = LongRef()
    val startTimeState = FloatRef()
    // endTimeState starts at 1; the other refs start at their default values.
    val endTimeState = LongRef().apply { element = 1L }

    val onDragStart = HomeActionHandler(offsetState, velocityState, lastOffsetState, 8)
    val onDragEnd = DrawerDragEndHandler(
        velocityState,
        offsetState,
        homeActions,
        threshold,
        startTimeState,
        endTimeState
    )
    // Cancel gets none of the shared refs, so it acts without the drag's stored offset or
    // velocity.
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

    // This suspends for as long as the block runs; the start position is rebuilt from its packed
    // value before it reaches the start handler.
    detectVerticalDragGestures(
        onDragStart = { onDragStart.invoke(a0.c_2(it.packedValue)) },
        onDragEnd = { onDragEnd.invoke() },
        onDragCancel = { onDragCancel.invoke() },
        onVerticalDrag = { change, dy -> onDrag.invoke(m0.s_2(change), dy) }
    )
}

/** The drawer's pointerInput block (AppDrawerUi): the drag that pulls the drawer down to close it. */
class NotificationItem(
    private val actions: HomeActions,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: S1.d_2?,
) : b2.e_2 {
    private val body: suspend PointerInputScope.() -> Unit = { parallelFlowRunner(actions, threshold) }

    /**
     * p1 is the PointerInputScope receiver and p2 is the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}
