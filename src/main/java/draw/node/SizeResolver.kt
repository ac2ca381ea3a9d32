/*
 * Works out a ripple's end radius by calling material-ripple's internal getRippleEndRadius, which
 * the file-level suppression makes callable from here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package draw.node

import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** The radius a ripple grows to when none is given: material-ripple's end radius for a bounded or unbounded ripple of that size. */
object SizeResolver {
    /**
     * with(density) supplies the Density receiver the extension needs, so the radius comes out in
     * pixels for that density.
     */
    @JvmStatic
    @JvmName("resolve")
    fun resolve(density: Density, bounded: Boolean, size: Size): Float = with(density) { getRippleEndRadius(bounded, size) }
}
