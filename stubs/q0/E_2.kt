/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name; wraps a real policy (real). */
package q0

import androidx.compose.ui.layout.MeasurePolicy

open class E_2(val real: MeasurePolicy) : MeasurePolicy by real
