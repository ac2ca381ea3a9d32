/* Stand-in: androidx.compose.ui.unit.Velocity under its minified name: a box of the packed value (x high, y low) and its members on it. */
package N0

class o_2(@JvmField val a: Long) {
    companion object {
        /** Velocity.y */
        @JvmStatic fun c(velocity: Long): Float = a0.f.b(velocity)
    }
}
