/* Stand-in: the row measure policy (RowMeasurePolicy) under its minified name. */
package s

import androidx.compose.ui.layout.MeasurePolicy

class Q_2(real: MeasurePolicy) : q0.E_2(real)
