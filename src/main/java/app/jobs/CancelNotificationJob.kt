package app.jobs

import m.d_2 as SliderState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import app.media.NotificationItem
import app.media.NotificationMonitor
import I.d0_2 as ValueState

class CancelNotificationJob(private val visibilityTarget: SliderState, private val mRight: NotificationItem, private val targetVisibility: ValueState, @Suppress("UNUSED_PARAMETER") completion: S1.d_2?) : b2.e_2 {
    /** Runs as a coroutine launched in a scope (SettingsActions). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(p2)

    /** The control panel's notification row runs it directly. */
    constructor(target: Animatable<Float, AnimationVector1D>, item: NotificationItem, width: State<Int>) :
        this(SliderState(target), item, ValueState.of(width), null)

    suspend fun run() {
        // Slide out towards the side the item is already moving to, then dismiss it
        visibilityTarget.animateTo(if (visibilityTarget.value > 0f) (targetVisibility.value as Int).toFloat() else -(targetVisibility.value as Int).toFloat())
        val key = mRight.key
        // Cancel failures are swallowed; with no connected service nothing is cancelled and the
        // slide-out still stays.
        runCatching {
            NotificationMonitor.service?.cancelNotification(key)
        }
    }
}
