/* Stand-in: androidx.compose.ui.BiasAlignment (a two-axis Alignment) under its minified name; wraps a real one. */
package U

import androidx.compose.ui.Alignment

class g_2(val real: Alignment) : c_2, Alignment by real
