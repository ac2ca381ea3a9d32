/* Stand-in: androidx.compose.ui.unit.IntRect under its minified name; holds the real one. */
package N0

import androidx.compose.ui.unit.IntRect

class i_2(@JvmField val real: IntRect)
