/*
 * Stand-in: Compose's Android path (AndroidPath) under the invented name the sources use: an
 * android.graphics.Path (path) and its lazily made RectF (bounds). The desktop renderer draws it
 * through composePath(), the Android path's outline as line segments.
 */
package graphics

import android.graphics.Path
import android.graphics.RectF

class PathHolder {
    @JvmField val path = Path()
    @JvmField var bounds: RectF? = null

    /** The path as a Compose path (Path.approximate, then lines through its points). */
    fun composePath(): androidx.compose.ui.graphics.Path {
        // Unlike AndroidPath, curves become straight segments here, and the Android path's fill
        // type is not carried over.
        val out = androidx.compose.ui.graphics.Path()
        val points = path.approximate(0.25f)
        var i = 0
        while (i + 2 < points.size) {
            val x = points[i + 1]
            val y = points[i + 2]
            // A point at the same fraction as the one before starts a new contour.
            if (i == 0 || points[i] == points[i - 3]) out.moveTo(x, y) else out.lineTo(x, y)
            i += 3
        }
        return out
    }
}
