/* Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name; wraps a real one. */
package s

import androidx.compose.foundation.layout.Arrangement

open class d_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
