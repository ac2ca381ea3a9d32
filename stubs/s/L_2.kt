/* Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under its minified name. */
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class L_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
