/*
 * Stand-in: androidx.compose.ui.text.SpanStyle under its minified name, built through the shrunk
 * default-argument constructor: color, fontSize, fontWeight, ... with a mask of the arguments left
 * to default (bit 0 color, bit 2 fontWeight). Only those two are read by the callers.
 */
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class C_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Only color and fontWeight are kept, while SpanStyle itself keeps every argument it is given.
     */
    val real = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
    )
}
