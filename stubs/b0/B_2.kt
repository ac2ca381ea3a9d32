/* Stand-in: androidx.compose.ui.graphics.Matrix under its minified name: a box of its values. */
package b0

class B_2(@JvmField val a: FloatArray)
