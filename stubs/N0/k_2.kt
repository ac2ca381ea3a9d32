/* Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name; holds the real one (an enum). */
package N0

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection)
