/* Stand-in: kotlin.coroutines.CoroutineContext.Key under its minified name. of() lets a real key pass as it; unwrap() gives it back. */
package S1

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext.Key<CoroutineContext.Element> {
    companion object {
        @JvmStatic
        fun of(key: CoroutineContext.Key<*>): h_2 = key as? h_2 ?: KeyOf(key)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun unwrap(key: CoroutineContext.Key<*>): CoroutineContext.Key<CoroutineContext.Element> =
            ((key as? KeyOf)?.real ?: key) as CoroutineContext.Key<CoroutineContext.Element>
    }
}

private class KeyOf(val real: CoroutineContext.Key<*>) : h_2
