package app.jobs

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import m.d_2 as SliderState

class ResetLevelJob(private val target: SliderState, @Suppress("UNUSED_PARAMETER") completion: S1.d_2?) : b2.e_2 {
    /** Runs as a coroutine launched in a scope (SettingsActions). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(p2)

    /** The control panel's notification row runs it directly. */
    constructor(target: Animatable<Float, AnimationVector1D>) : this(SliderState(target), null)

    /**
     * Animates back to 0, suspending until it ends or is cancelled.
     */
    suspend fun run() {
        target.animateTo(0f)
    }
}
