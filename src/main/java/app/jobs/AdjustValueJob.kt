/*
 * Instantly shifts an animatable float by a fixed delta, skipping any animation.
 */
package app.jobs

import androidx.compose.animation.core.Animatable

class AdjustValueJob(private val target: Animatable<Float, *>, private val delta: Float) {
    suspend fun run() {
        target.snapTo(target.value + delta)
    }
}
