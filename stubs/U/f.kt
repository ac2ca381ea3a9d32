/* Stand-in: androidx.compose.ui.Alignment.Vertical under its minified name; wraps a real one. */
package U

import androidx.compose.ui.Alignment

class f(val real: Alignment.Vertical) : Alignment.Vertical by real
