/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda) under its minified name; wraps a real one. */
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** invoke(p1, composer, changed) */
    fun f(p1: Any?, composer: Any?, changed: Any?): Any? =
        invoke(p1, I.p_2.unwrap(composer as Composer), (changed as Number).toInt())
}
