/*
 * Fills a size-by-size grid with floats from a Random seeded by seed and reads it with wrapping
 * coordinates; smooth blends the four grid values around a point, and l averages several such
 * samples, each shifted down by 0.5, by their octave weights.
 */
package noise

import java.util.Random
import kotlin.math.floor

/**
 * Seeded 2-D value noise on a size x size lattice that wraps around; [l] sums octaves of it into
 * a value between -0.5 and 0.5.
 */
class NodeApplier(seed: Int, private val size: Int) {
    private val lattice = Random(seed.toLong()).let { random -> FloatArray(size * size) { random.nextFloat() } }

    /**
     * floorMod wraps both axes, so at(-1, 0) reads column size - 1 of row 0.
     */
    private fun at(x: Int, y: Int) = lattice[Math.floorMod(y, size) * size + Math.floorMod(x, size)]

    private fun smooth(x: Float, y: Float): Float {
        val x0 = floor(x).toInt()
        val y0 = floor(y).toInt()
        // Smoothstep 3t² - 2t³: t = 0.25 gives 0.15625 and t = 0.5 gives 0.5.
        val fx = (x - x0).let { it * it * (3 - 2 * it) }
        val fy = (y - y0).let { it * it * (3 - 2 * it) }
        val top = at(x0, y0) + (at(x0 + 1, y0) - at(x0, y0)) * fx
        val bottom = at(x0, y0 + 1) + (at(x0 + 1, y0 + 1) - at(x0, y0 + 1)) * fx
        return top + (bottom - top) * fy
    }

    /** Fractal noise at (x, y): [octaves] layers, each at double the frequency and half the weight. */
    fun l(x: Float, y: Float, octaves: Int): Float {
        var sum = 0f
        var weight = 1f
        var total = 0f
        var frequency = 1f
        repeat(octaves) {
            sum += (smooth(x * frequency, y * frequency) - 0.5f) * weight
            total += weight
            weight /= 2
            frequency *= 2
        }
        // Dividing by the summed weights keeps the result within -0.5 to 0.5; with octaves of 0
        // both sums stay 0 and the result is NaN.
        return sum / total
    }
}
