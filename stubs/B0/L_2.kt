/* Stand-in: androidx.compose.ui.text.TextStyle under its minified name; wraps a real one. */
package B0

import androidx.compose.ui.text.TextStyle

class L_2(val real: TextStyle)
