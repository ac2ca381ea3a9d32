/* Stand-in: androidx.compose.animation.core.Animatable (of Float) under its minified name; holds the real one. */
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value */
    fun d(): Any = real.value

    val value: Float get() = real.value

    suspend fun animateTo(targetValue: Float) = real.animateTo(targetValue)
}
