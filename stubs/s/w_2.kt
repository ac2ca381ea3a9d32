/* Stand-in: the column measure policy (ColumnMeasurePolicy) under its minified name. */
package s

import androidx.compose.ui.layout.MeasurePolicy

class w_2(real: MeasurePolicy) : q0.E_2(real)
