/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its minified name; holds the real one (the class is final). */
package u

import androidx.compose.foundation.lazy.grid.LazyGridState

class A_2(@JvmField val state: LazyGridState)
