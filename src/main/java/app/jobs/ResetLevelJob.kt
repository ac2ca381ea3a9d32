package app.jobs

import androidx.compose.animation.core.Animatable

class ResetLevelJob(private val target: Animatable<Float, *>) {
    /**
     * Animates back to 0, suspending until it ends or is cancelled.
     */
    suspend fun run() {
        target.animateTo(0f)
    }
}
