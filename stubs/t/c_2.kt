/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its minified name. of() wraps a real scope once. */
package t

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: object : c_2, LazyItemScope by scope {}
    }
}
