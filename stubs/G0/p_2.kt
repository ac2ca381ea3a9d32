/* Stand-in: androidx.compose.ui.text.font.FontFamily.Companion's system families under their minified name. */
package G0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    /** FontFamily.Default */
    @JvmField val d: FontFamily = FontFamily.Default

    /** FontFamily.Serif */
    @JvmField val f: FontFamily = FontFamily.Serif

    /** FontFamily.Monospace */
    @JvmField val g: FontFamily = FontFamily.Monospace
}
