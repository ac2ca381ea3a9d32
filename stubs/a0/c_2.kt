/* Stand-in: androidx.compose.ui.geometry.Offset under its minified name: a box of the packed value (x high, y low) and its members on it. */
package a0

class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.x */
        @JvmStatic fun d(offset: Long): Float = f.d(offset)

        /** Offset.plus */
        @JvmStatic fun h(a: Long, b: Long): Long = f.pack(d(a) + d(b), e(a) + e(b))

        /** Offset.y */
        @JvmStatic fun e(offset: Long): Float = f.b(offset)
    }
}
