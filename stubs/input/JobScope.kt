/* Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the invented name the sources use. */
package input

typealias JobScope = androidx.compose.ui.input.pointer.PointerInputScope
