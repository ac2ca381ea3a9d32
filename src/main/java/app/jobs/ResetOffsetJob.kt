package app.jobs

import animation.SliderState

class ResetOffsetJob(private val target: SliderState) {
    /**
     * Animates back to 0, suspending until it ends or is cancelled.
     */
    suspend fun run() {
        target.animateTo(0f)
    }
}
