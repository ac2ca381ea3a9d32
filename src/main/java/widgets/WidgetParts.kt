/*
 * Each composable reads the theme colours from ColorSchemeSet.LocalThemeColors at the point where
 * it is called, so it follows whatever theme the caller provides. label and showText only forward
 * to sectionTitle, and progressRing and showProgress only forward to showProgressBar, so a change
 * to either target reaches every name. A null modifier is replaced by a plain Modifier before it
 * is used.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeSet
import launcher.ui.screens.HintText

/** The small parts every home-screen widget is built from. */
object WidgetParts {
    /** A widget's title line: small, spaced, in the secondary text colour. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier? = Modifier) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Uppercasing in Turkish maps 'i' to dotted 'İ', so 'saniye' becomes 'SANİYE' rather than
        // 'SANIYE'.
        HintText.showText(
            title.uppercase(java.util.Locale("tr")), 11f, modifier, null, colors.secondaryText.value.toLong(), 0.08f,
        )
    }

    /** A hairline across the widget; strong draws it in the secondary text colour. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, strong: Boolean = false) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // An empty box whose only drawing is its background, full width and 1 dp tall.
        Box(
            U.o_2.unwrap(modifier ?: Modifier).fillMaxWidth().height(1.dp)
                .background(if (strong) colors.secondaryText else colors.divider),
        )
    }

    /** The same as sectionTitle (the name the calendar and clock files use). */
    @JvmStatic
    @Composable
    fun label(title: String, modifier: Modifier? = Modifier) = sectionTitle(title, modifier)

    /** The same as sectionTitle. */
    @JvmStatic
    @Composable
    fun showText(title: String, modifier: Modifier? = Modifier) = sectionTitle(title, modifier)

    /**
     * A progress ring [size] dp wide with a [stroke] dp line (ProgressRingDrawer), [content] in its
     * middle; colours 0 = the theme's (divider track, accent arc).
     */
    @JvmStatic
    @Composable
    fun showProgressBar(
        progress: Float, size: Int, stroke: Float, modifier: Modifier?, track: Long, color: Long,
        content: @Composable BoxScope.() -> Any?,
    ) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // A track or colour of 0L means the theme's divider or accent; any other value is passed
        // through unchanged, so the colour whose packed value is 0 always becomes the theme
        // colour.
        val drawer = app.compass.ProgressRingDrawer(
            stroke, if (track == 0L) colors.divider.value.toLong() else track, progress,
            if (color == 0L) colors.accent.value.toLong() else color,
        )
        // The box is exactly size dp square and centres its content, so the content sits in the
        // middle of the ring.
        Box(U.o_2.unwrap(modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
            // The canvas is the box's first child, so the ring is drawn beneath the content that
            // follows it.
            Canvas(Modifier.fillMaxSize()) { drawer.invoke(this) }
            // The box scope as the Java content bodies receive it (s.r_2).
            androidx.compose.foundation.layout.b_2.a.content()
        }
    }

    /** The same as showProgressBar. */
    @JvmStatic
    @Composable
    fun progressRing(
        progress: Float, size: Int, stroke: Float, modifier: Modifier?, track: Long, color: Long,
        content: @Composable BoxScope.() -> Any?,
    ) = showProgressBar(progress, size, stroke, modifier, track, color, content)

    /** The same as showProgressBar. */
    @JvmStatic
    @Composable
    fun showProgress(
        progress: Float, size: Int, stroke: Float, modifier: Modifier?, track: Long, color: Long,
        content: @Composable BoxScope.() -> Any?,
    ) = showProgressBar(progress, size, stroke, modifier, track, color, content)
}
