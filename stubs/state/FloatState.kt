/* Stand-in: androidx.compose.runtime.MutableFloatState under the invented name the sources use. */
package state

typealias FloatState = androidx.compose.runtime.MutableFloatState
