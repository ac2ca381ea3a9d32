package app.jobs

import androidx.compose.animation.core.Animatable
import app.media.NotificationItem
import app.media.NotificationMonitor
import androidx.compose.runtime.State

class CancelNotificationJob(private val visibilityTarget: Animatable<Float, *>, private val mRight: NotificationItem, private val targetVisibility: State<Int>) {
    suspend fun run() {
        // Slide out towards the side the item is already moving to, then dismiss it
        visibilityTarget.animateTo(if (visibilityTarget.value > 0f) targetVisibility.value.toFloat() else -targetVisibility.value.toFloat())
        val key = mRight.key
        // Cancel failures are swallowed; with no connected service nothing is cancelled and the
        // slide-out still stays.
        runCatching {
            NotificationMonitor.service?.cancelNotification(key)
        }
    }
}
