/* Stand-in: kotlin.coroutines.CoroutineContext.Element under its minified name. of() lets a real element pass as it. */
package S1

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Element, i_2 {
    companion object {
        @JvmStatic
        fun of(element: CoroutineContext.Element): g_2 = element as? g_2 ?: ElementOf(element)
    }
}

private class ElementOf(val real: CoroutineContext.Element) : g_2, CoroutineContext.Element by real
