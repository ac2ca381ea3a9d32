/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name; wraps a real shape. */
package y

import androidx.compose.ui.graphics.Shape

class d_2(val real: Shape) : Shape by real
