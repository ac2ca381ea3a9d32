/* Stand-in: androidx.compose.foundation.layout.Arrangement's members under their minified names. */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField val b: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Bottom */
    @JvmField val c: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.Center */
    @JvmField val d: d_2 = d_2(Arrangement.Center)

    /** Arrangement.SpaceEvenly */
    @JvmField val e: d_2 = d_2(Arrangement.SpaceEvenly)

    /** Arrangement.SpaceBetween */
    @JvmField val f: d_2 = d_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun g(space: Float): f = f(Arrangement.spacedBy(space.dp))
}
