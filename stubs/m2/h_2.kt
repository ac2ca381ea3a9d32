/*
 * Stand-in: kotlinx.coroutines.CancellableContinuation under its minified name: v is isActive, r
 * resumes with a value. of() lets a real one pass as it.
 */
@file:JvmName("h_2Kt")
@file:OptIn(InternalCoroutinesApi::class)

package m2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

interface h_2 : CancellableContinuation<Any?> {
    /** isActive */
    fun v(): Boolean = isActive

    /** resume(value) */
    fun r(value: Any?) = resumeWith(Result.success(value))

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(continuation: CancellableContinuation<*>): h_2 =
            continuation as? h_2 ?: object : h_2, CancellableContinuation<Any?> by (continuation as CancellableContinuation<Any?>) {}
    }
}
