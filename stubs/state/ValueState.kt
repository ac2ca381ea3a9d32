/* Stand-in: androidx.compose.runtime.MutableState (as its minified stand-in I.d0_2) under the invented name the sources use. */
package state

typealias ValueState = I.d0_2
