/* Stand-in: a bag of kotlinx.coroutines scope functions under its minified name. */
package m2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object x_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): r2.c_2 = r2.c_2.of(CoroutineScope(S1.i_2.unwrap(context)))

    /** launch(context, start, block) with defaults: mask 1 context, 2 start */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
}
