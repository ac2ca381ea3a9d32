/* Stand-in: androidx.compose.ui.Alignment.Companion's alignments under their minified names. */
package U

import androidx.compose.ui.Alignment

object b_2 {
    /** Alignment.TopStart */
    @JvmField val d = g_2(Alignment.TopStart)

    /** Alignment.Center */
    @JvmField val h = g_2(Alignment.Center)

    /** Alignment.Top */
    @JvmField val m = f(Alignment.Top)

    /** Alignment.CenterVertically */
    @JvmField val n = f(Alignment.CenterVertically)

    /** Alignment.Bottom */
    @JvmField val o = f(Alignment.Bottom)

    /** Alignment.Start */
    @JvmField val p = e_2(Alignment.Start)

    /** Alignment.CenterHorizontally */
    @JvmField val q = e_2(Alignment.CenterHorizontally)
}
