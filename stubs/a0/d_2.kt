/* Stand-in: androidx.compose.ui.geometry.Rect under its minified name; holds the real one. */
package a0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect)
