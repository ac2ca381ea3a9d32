/* Stand-in: the column measure policy (ColumnMeasurePolicy) under the invented name the sources use. */
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : q0.E_2(real)
