/*
 * Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection for a Java implementer,
 * under the name the sources use. Java cannot spell the real members (they take Offset and
 * Velocity), so they hand on to members on the packed values: source 1 is a drag (UserInput), 2 a
 * fling; onPreFling returns its Velocity as N0.o_2.
 */
package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    fun onPreFling(available: Long, continuation: Continuation<*>): Any? = N0.o_2(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(available.packedValue, code(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(consumed.packedValue, available.packedValue, code(source)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { onPreFling(a0.f.pack(available.x, available.y), it) }
        val packed = (result as N0.o_2).a
        return Velocity(a0.f.d(packed), a0.f.b(packed))
    }

    /**
     * Every source other than UserInput reaches the packed members as 2, so they cannot tell the
     * other sources apart.
     */
    private fun code(source: NestedScrollSource) = if (source == NestedScrollSource.UserInput) 1 else 2
}
