/* Stand-in: androidx.compose.ui.geometry.Rect under its minified name (Rect is final); real is the rectangle it stands for. */
package a0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect)
