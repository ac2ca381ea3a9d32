/*
 * Collects pointer and text-selection helpers: waiting for a main-pass event whose changes all
 * pass a check, starting mouse and touch selection drags, and small bounds checks. The array
 * helpers insert or remove a pair or a single entry by copying into a new array, so callers must
 * keep the result. clampIndexRange works on a start and an end packed into one Long.
 * drawWithCachedBitmap draws into a bitmap shared through e2.a_2 that later calls reuse.
 */
package app.home3

import D.W_2
import D.z_2
import I.p_2
import U.o_2
import android.graphics.Canvas
import b0.H_2
import com.solnetro.launcher.model.Settings
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import m0.q_2
import s.L_2
import s0.i_2
import t0.S0_2


// Keeps reading main-pass pointer events until every change in one of them passes q_2.a.
suspend fun m0.D_2.waitUntilSettled(): m0.i_2 {
    // The first event is read before any check, and each retry reads a fresh one, so the event
    // returned is the last one read.
    var event = b(m0.j_2.Main)
    outer@ while (true) {
        val changes = event.a as List<*>
        // An event with no changes passes at once and is returned.
        for (i in changes.indices) {
            if (!q_2.a(changes[i] as m0.s_2)) {
                // One failing change discards the whole event, and checking restarts on the next
                // one.
                event = b(m0.j_2.Main)
                continue@outer
            }
        }
        return event
    }
}

/**
 * Valid indices run from 0 until size, so an empty list rejects every index.
 */
fun List<*>.checkElementIndex(index: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun List<*>.checkRangeIndices(fromIndex: Int, toIndex: Int) {
    val size = size
    // Order is checked first, so (5, 2) throws IllegalArgumentException even when 5 also exceeds
    // the size.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

inline fun Array<Any?>.insertPair(
    index: Int,
    first: Any?,
    second: Any?
): Array<Any?> {
    // The result is always a new array two entries longer, so callers must use the returned array.
    val newArray = arrayOfNulls<Any?>(size + 2)
    // The tail from index moves up two slots, so index must be within 0..size. For example, size 4
    // and index 2 give size 6, with old entries 2 and 3 at 4 and 5.
    P1.m_2.V(this, newArray, 0, index, 6)
    P1.m_2.T(this, newArray, index + 2, index, this.size)
    // first and second fill the gap the two copies leave at index and index + 1.
    newArray[index] = first
    newArray[index + 1] = second
    return newArray
}

// Counts clicks from successive downs and, when a selection can start, drags it with the matching adjustment.
suspend fun m0.D_2.mouseSelectionDrag(observer: A2.g_2, clicks: A2.n_2, downEvent: m0.i_2) {
    // clicks.g holds the previous down change, or null before the first click.
    val previous = clicks.g as m0.s_2?
    val down = (downEvent.a as List<*>)[0] as m0.s_2
    if (previous != null) {
        // For example, a previous down at 1000 and this one at 1200 give 200, which counts as a
        // repeat when e() returns 300 and the position is within slop.
        val timeDiff = down.b - previous.b
        val viewConfiguration = clicks.f as S0_2
        // A click adds to the count only when it comes within e() of the previous down and lands
        // within slop of it. Otherwise the count restarts at 1.
        if (timeDiff < viewConfiguration.e()) {
            val slop = p.K_2.j(viewConfiguration, previous.i)
            if (a0.c_2.c(a0.c_2.g(previous.c, down.c)) < slop) {
                clicks.e++
            } else {
                clicks.e = 1
            }
        } else {
            clicks.e = 1
        }
    } else {
        clicks.e = 1
    }
    // Stored after counting, so the next down is compared with this one.
    clicks.g = down
    // This is the same element as down, read again from the event.
    val firstChange = (downEvent.a as List<*>)[0] as m0.s_2
    // One click maps to d, two to e, and three or more to f.
    val adjustment = when (clicks.e) {
        1 -> D.q_2.d
        2 -> D.q_2.e
        else -> D.q_2.f
    }
    val position = firstChange.c
    val state = observer.b as W_2
    // Stays false unless every check below passes.
    var started = false
    // Dragging starts only for non-empty text with a layout result whose d() is non-null.
    // Otherwise only the click count changes.
    if (state.h() && state.j().a_3.a.length != 0) {
        val layoutResult = state.d
        if (layoutResult != null && layoutResult.d() != null) {
            state.i?.b()
            state.l = position
            state.q = -1
            state.f(true)
            observer.E(state.j(), state.l, true, adjustment)
            started = true
        }
    }
    if (!started) {
        return
    }
    // After the drag completes, every change in h.v.a that passes q_2.b has a() called.
    if (p.K_2.g(this, firstChange.a, D.v_2(observer, 0, adjustment))) {
        val changes = h.v.a as List<*>
        for (i in changes.indices) {
            val change = changes[i] as m0.s_2
            if (q_2.b(change)) {
                change.a()
            }
        }
    }
}

inline fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Requires index + 2 <= size. For example, size 6 and index 2 give size 4, with old entries 4
    // and 5 at 2 and 3.
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    P1.m_2.V(array, newArray, 0, index, 6)
    P1.m_2.T(array, newArray, index, index + 2, array.size)
    return newArray
}

/**
 * Drops one entry by copying around it: size 5 and index 1 give size 4, with old entries 2 to 4
 * moving to 1 to 3. On an empty array the size is -1, and arrayOfNulls throws.
 */
fun removeAt(
    index: Int,
    array: Array<Any?>,
): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    P1.m_2.V(array, newArray, 0, index, 6)
    P1.m_2.T(array, newArray, index, index + 1, array.size)
    return newArray
}

// Starts a drag once the first pointer stays within touch slop; the observer is cancelled on failure.
suspend fun m0.D_2.touchSelectionDrag(observer: z.l0_2, downEvent: m0.i_2) {
    try {
        val down = P1.o_2.o0(downEvent.a as List<*>) as m0.s_2
        // A null result also returns without notifying the observer.
        val change = p.K_2.c(this, down.a) ?: return
        val position = change.c
        val slop = p.K_2.j(e(), down.i)
        // A pointer already beyond touch slop of the down position returns without observer.c or
        // onCancel being called.
        if (!(a0.c_2.c(a0.c_2.g(down.c, position)) < slop)) {
            return
        }
        // Reached only within slop; observer.c gets the pointer's current position, not the down
        // position.
        observer.c(position)
        // observer.a runs only when this call returns true; otherwise the observer is cancelled.
        if (p.K_2.g(this, change.a, z_2(observer, 0))) {
            val changes = h.v.a as List<*>
            for (i in changes.indices) {
                val current = changes[i] as m0.s_2
                if (q_2.b(current)) {
                    current.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (cancellation: CancellationException) {
        // Rethrown after onCancel, so the surrounding coroutine still ends as cancelled.
        observer.onCancel()
        throw cancellation
    }
}

/**
 * Compares length bytes of aHashes from i with those of bHashes from j, stopping at the first
 * difference.
 */
fun regionMatches(i: Int, j: Int, length: Int, aHashes: ByteArray, bHashes: ByteArray): Boolean {
    // Callers must keep i + length and j + length within the arrays. Length 0 returns true.
    for (k in 0..<length) {
        if (aHashes[i + k] != bHashes[j + k]) {
            return false
        }
    }
    return true
}

fun checkIndex(
    index: Int,
    size: Int,
) {
    // Valid indices run from 0 until size; size 0 rejects all.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * With size 10 and offset 4, byteCount 6 passes and 7 throws; offset 11 throws whatever the count.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Infix or binds tighter than <, so this reads (offset or byteCount) < 0, which is negative
    // when either value is negative. Checking size - offset < byteCount avoids the overflow that
    // offset + byteCount could hit.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun checkPositionIndex(
    index: Int,
    size: Int,
) {
    // Unlike checkIndex, index == size passes here.
    if (index !in 0..size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * fromIndex may equal toIndex, and toIndex may equal size, so (3, 3, 3) passes as an empty range
 * at the end.
 */
fun checkSubrangeBounds(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // Bounds are checked before order, so a range that is both out of bounds and reversed throws
    // IndexOutOfBoundsException. checkRangeIndices checks order first and throws
    // IllegalArgumentException instead.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

// The range packs start in the high 32 bits and end in the low 32 bits.
fun clampIndexRange(range: Long, newTextLength: Int): Long {
    // shr 32 gives the signed high half as start; for end, the low half is masked before toInt.
    val start = (range shr 32).toInt()
    val clampedStart = P1.p_2.A(start, 0, newTextLength)
    val end = (range and 0xffffffffL).toInt()
    val clampedEnd = P1.p_2.A(end, 0, newTextLength)
    // When neither end changes, the original value is returned without repacking. For example,
    // start 5 and end 12 with newTextLength 8 become 5 and 8.
    if (clampedStart == start && clampedEnd == end) return range
    return packRange(clampedStart, clampedEnd)
}

/**
 * True when x lies within a..c and y within b..d, both ends inclusive, so a point on an edge
 * counts as inside.
 */
fun a0.d_2.containsPoint(
    x: Float,
    y: Float
): Boolean =
    x <= c && a <= x &&
            y <= d && b <= y

fun Failure(exception: Throwable): O1.j_2 = O1.j_2(exception)

fun Y.c_2.drawWithCachedBitmap(densityVal: Float): b0.g_2 {
    // For example, density 2.625 gives ceil 3, so the bitmap is 6 by 6.
    val desiredWidth = ceil(densityVal).toInt() * 2
            // The bitmap, canvas and draw scope come from shared slots on e2.a_2, so every call
            // reuses the same objects.
            var imageBitmap: b0.g_2? = e2.a_2.a_3
            var imageBitmapCanvas: b0.c_2? = e2.a_2.b
            var drawScope: d0.b_2? = e2.a_2.c
            // The shared bitmap is replaced only when it is missing or smaller than desiredWidth
            // on either side, so it never shrinks. The returned bitmap is the cached one, and the
            // next call draws over it.
            if (imageBitmap == null || imageBitmapCanvas == null || imageBitmap.a.width < desiredWidth || imageBitmap.a.height < desiredWidth) {
                imageBitmap = H_2.e(desiredWidth, desiredWidth, 1)
                e2.a_2.a_3 = imageBitmap
                // A new bitmap gets a new canvas wrapping it, because the old canvas draws into
                // the old bitmap.
                imageBitmapCanvas = b0.c_2()
                imageBitmapCanvas.a =
                    Canvas(imageBitmap.a)
                e2.a_2.b = imageBitmapCanvas
            }
            // The draw scope is created once and kept, whatever the bitmap size.
            if (drawScope == null) {
                drawScope = d0.b_2()
                e2.a_2.c = drawScope
            }
            val measureScope = this
            val layoutDirection = measureScope.d.layoutDirection
            val canvasDrawScope = drawScope
            val canvas = imageBitmapCanvas
            // The size comes from the bitmap, not from desiredWidth: after density 3.5 made an 8
            // by 8 bitmap, density 2.625 still draws over 8 by 8.
            val sizePx = P1.p_2.k(imageBitmap.a.width, imageBitmap.a.height)
            val drawParams = canvasDrawScope.d
            // The shared draw scope's parameters are saved here and restored below, so the scope
            // is left as it was found.
            val prevDensity = drawParams.a
            val prevLayoutDirection = drawParams.b
            val prevCanvas = drawParams.c
            val prevSize = drawParams.d
            // Points the shared scope at this density, layout direction, canvas and size for the
            // draws below.
            drawParams.a = measureScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = sizePx
            canvas.f()
            d0.d_2.i0(canvasDrawScope, b0.s_2.b, canvasDrawScope.c(), 58)
            d0.d_2.i0(
                canvasDrawScope,
                H_2.c(4278190080L),
                P1.p_2.k(densityVal, densityVal),
                120
            )
            d0.d_2.T(
                canvasDrawScope,
                H_2.c(4278190080L),
                densityVal,
                P1.p_2.i(densityVal, densityVal),
                null,
                120
            )
            canvas.a()
            drawParams.a = prevDensity
            drawParams.b = prevLayoutDirection
            drawParams.c = prevCanvas
            drawParams.d = prevSize
            return imageBitmap
}

inline fun Int.intsEqual(other: Int): Boolean = this == other
