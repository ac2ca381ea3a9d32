/* Stand-in: androidx.compose.foundation.pager.PagerState under its minified name; holds a real one. */
package w

import androidx.compose.foundation.pager.PagerState

class d_2(@JvmField val real: PagerState)
