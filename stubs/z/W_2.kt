/* Stand-in: androidx.compose.foundation.text's BasicText(AnnotatedString) under its minified name. */
@file:JvmName("W_2")

package z

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color) */
@Composable
fun a(
    text: B0.g_2, modifier: Modifier = Modifier, style: B0.L_2? = null, onTextLayout: Any? = null,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<*, *>? = null, color: Any? = null,
) {
    // onTextLayout, inlineContent and color are ignored here, while the real BasicText reports
    // each layout to onTextLayout, places inlineContent and applies color.
    BasicText(
        text.real, U.o_2.unwrap(modifier), style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    )
}

/** BasicText(text: String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) */
@Composable
fun b(
    text: String, modifier: Modifier? = Modifier, style: B0.L_2? = null, onTextLayout: Any? = null,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: Any? = null,
) {
    // onTextLayout and color are ignored here, while the real BasicText reports each layout to
    // onTextLayout and applies color.
    BasicText(
        text, U.o_2.unwrap(modifier ?: Modifier), style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    )
}
