/* Stand-in: androidx.compose.ui.unit.IntSize under its minified name: a box of the packed value (width high, height low). */
package N0

class j_2(@JvmField val a: Long)
