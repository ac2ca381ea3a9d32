/* Stand-in: a bag of kotlinx.coroutines scope functions under its minified name. */
package m2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object x_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): r2.c_2 = r2.c_2.of(CoroutineScope(S1.i_2.unwrap(context)))
}
