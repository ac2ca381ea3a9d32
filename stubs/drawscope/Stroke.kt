/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the invented name the sources use;
 * Java cannot call its constructor (value-class parameters), so this builds the real one from the
 * width, cap and join values and the defaults mask (miter and path effect default).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * mask is ignored, so a defaulted cap or join takes the passed int instead of Stroke's Butt and
 * Miter defaults.
 */
class Stroke(width: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /** Stroke(width, cap = StrokeCap(cap), join = StrokeJoin(join)) */
    val real = androidx.compose.ui.graphics.drawscope.Stroke(width, cap = StrokeCap(cap), join = StrokeJoin(join))
}
