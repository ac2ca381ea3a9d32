/*
 * Stand-in: androidx.compose.ui.MotionDurationScale under its minified name: t is scaleFactor; c,
 * e, s and v are the context element's fold, get, minusKey and plus as the compiled code names them
 * (the real ones keep the element's own behaviour).
 */
package U

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

interface p_2 : MotionDurationScale, S1.g_2 {
    fun c(initial: Any?, operation: b2.e_2): Any?

    fun e(key: S1.h_2): S1.g_2?

    fun s(key: S1.h_2): S1.i_2

    fun t(): Float

    fun v(context: S1.i_2): S1.i_2

    override val scaleFactor: Float get() = t()

    // The element's own fold, get, minusKey and plus (the compiled class implements only the aliases).
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = super<MotionDurationScale>.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super<MotionDurationScale>.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super<MotionDurationScale>.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = super<MotionDurationScale>.plus(context)
}
