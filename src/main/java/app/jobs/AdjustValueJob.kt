package app.jobs

import animation.SliderState

class AdjustValueJob(private val target: SliderState, private val delta: Float) {
    suspend fun run() {
        // Relative step from the value read now; no clamping is applied here.
        target.setSuspending(target.value + delta)
    }
}
