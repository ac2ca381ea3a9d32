/* Stand-in: androidx.compose.ui.geometry.Size under the invented name the sources use. */
package layout

typealias ContentColor = androidx.compose.ui.geometry.Size

/** Size(width, height) */
fun ContentColor(width: Float, height: Float): ContentColor = androidx.compose.ui.geometry.Size(width, height)
