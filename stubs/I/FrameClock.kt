/* Stand-in: the coroutine context's androidx.compose.runtime.MonotonicFrameClock as I.d_2.I gives it; k is withFrameNanos. */
package I

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(val real: MonotonicFrameClock) : MonotonicFrameClock by real {
    /** withFrameNanos(onFrame) */
    suspend fun k(onFrame: (Long) -> Any?): Any? = real.withFrameNanos { onFrame(it) }
}
