/* Stand-in: androidx.compose.foundation's LocalOverscrollFactory under its minified name; a(value) is provides. */
package n

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class r0_2(private val local: ProvidableCompositionLocal<Any?>) {
    /** provides */
    fun a(value: Any?): ProvidedValue<*> = local provides value

    companion object {
        /** LocalOverscrollFactory */
        @Suppress("UNCHECKED_CAST")
        @JvmField val a = r0_2(LocalOverscrollFactory as ProvidableCompositionLocal<Any?>)
    }
}
