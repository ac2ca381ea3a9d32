/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its minified name: the text is
 * written to a (the builder's StringBuilder), d pushes a span style, c pops it, e builds.
 */
package B0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    @JvmField val a = StringBuilder()
    private val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

    /** pushStyle: returns the index to pop */
    fun d(style: C_2): Int {
        styles.add(Triple(style.real, a.length, -1))
        return styles.size - 1
    }

    /** pop(index) */
    fun c(index: Int) {
        // Closes only this entry, while AnnotatedString.Builder.pop(index) also closes every style
        // pushed after it.
        styles[index] = styles[index].copy(third = a.length)
    }

    /** toAnnotatedString */
    fun e(): g_2 = g_2(
        AnnotatedString(
            a.toString(),
            styles.map { AnnotatedString.Range(it.first, it.second, if (it.third < 0) a.length else it.third) },
        ),
    )
}
