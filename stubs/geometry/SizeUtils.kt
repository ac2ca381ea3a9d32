/*
 * Stand-in: a boxed androidx.compose.ui.geometry.Size under the invented name the sources use;
 * Java cannot box the value class, so this holds the packed value and gives the Size.
 */
package geometry

import androidx.compose.ui.geometry.Size

class SizeUtils(@JvmField val packed: Long) {
    val size: Size get() = Size(packed)
}
