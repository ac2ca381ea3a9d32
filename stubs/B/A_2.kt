/* Stand-in: foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (internal there) under its minified name: the node's layout coordinates state. */
package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class A_2 {
    /** layoutCoordinates (the stand-in q0.p_2) */
    @JvmField val t: MutableState<q0.p_2?> = mutableStateOf(null)
}
