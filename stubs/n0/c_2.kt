/* Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name; holds a real one, positions and velocities packed. */
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class c_2 {
    @JvmField val real = VelocityTracker()

    /** addPosition(timeMillis, position) */
    fun a(timeMillis: Long, position: Long) = real.addPosition(timeMillis, Offset(position))

    /** calculateVelocity(maximumVelocity) */
    fun b(maximumVelocity: Long): Long {
        val v = real.calculateVelocity(Velocity(a0.f.d(maximumVelocity), a0.f.b(maximumVelocity)))
        return a0.f.pack(v.x, v.y)
    }

    /** resetTracking (HomeActionHandler's drag start calls it reset) */
    fun reset() = real.resetTracking()
}
