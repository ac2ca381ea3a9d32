package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
        HintText.showText(
            title.uppercase(java.util.Locale("tr")), 11f, modifier, null, colors.secondaryText.value.toLong(), 0.08f,
        )
    }

    /** A hairline across the widget; strong draws it in the secondary text colour. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, strong: Boolean = false) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Box(
            U.o_2.unwrap(modifier ?: Modifier).fillMaxWidth().height(1.dp)
                .background(if (strong) colors.secondaryText else colors.divider),
        )
    }
}
