/* Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name; wraps a real one. */
package U

import androidx.compose.ui.Alignment

class e_2(val real: Alignment.Horizontal) : Alignment.Horizontal by real
