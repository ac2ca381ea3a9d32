/* Stand-in: a bag of library helpers (foundation's Canvas, geometry packing, kotlin.ranges, kotlin.collections) under its minified name. */
package P1

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.ranges.IntRange

object p_2 {
    /** Canvas(modifier, onDraw): onDraw gets the scope as d0.d_2. */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, onDraw: (Any) -> Any?) {
        Canvas(U.o_2.unwrap(modifier)) { onDraw(d0.d_2(this)) }
    }

    /** Offset(x, y), packed */
    @JvmStatic fun i(x: Float, y: Float): Long = a0.f.pack(x, y)

    /** Size(width, height), packed */
    @JvmStatic fun k(width: Float, height: Float): Long = a0.f.pack(width, height)

    /** coerceAtLeast */
    @JvmStatic fun v(value: Float, min: Float): Float = value.coerceAtLeast(min)

    /** coerceIn */
    @JvmStatic fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn */
    @JvmStatic fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** until */
    @JvmStatic fun Y(start: Int, end: Int): IntRange = start until end

    /** listOf(element) */
    @JvmStatic fun Q(element: Any?): List<Any?> = listOf(element)

    /** step(progression, step) */
    @JvmStatic fun W(progression: IntProgression, step: Int): h2.b_2 = h2.b_2(progression step step)
}
