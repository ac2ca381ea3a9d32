/* Stand-in: kotlin.coroutines.CoroutineContext under its minified name. of() lets a real context pass as it; unwrap() gives it back. */
package S1

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: ContextOf(context)

        @JvmStatic
        fun unwrap(context: CoroutineContext): CoroutineContext = (context as? ContextOf)?.real ?: context
    }
}

private class ContextOf(val real: CoroutineContext) : i_2, CoroutineContext by real
