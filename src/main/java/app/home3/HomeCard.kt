/*
 * Draws the shared container for home widgets: content clipped to the configured corner radius and
 * centred, with an optional surface fill and outline. Also provides the fallback label shown for a
 * missing widget.
 */
package app.home3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.LocalLauncherColors
import com.solnetro.launcher.model.Settings
import launcher.ui.screens.HintText

/** A home card: the widget corner radius, framed and filled when the settings show widget frames. */
@Composable
fun HomeCard(settings: Settings, content: @Composable BoxScope.() -> Unit) {
    val colors = LocalLauncherColors.current
    val shape = RoundedCornerShape(settings.widgetCorner.dp)
    // The clip is always applied, so content keeps its rounded corners even when frames are off.
    var card = Modifier.fillMaxSize().clip(shape)
    // The background comes after the clip, so the fill stays inside the rounded shape; the border
    // uses the same shape.
    if (settings.widgetFrames) card = card.background(colors.surface).border(1.dp, colors.outline, shape)
    Box(card, contentAlignment = Alignment.Center, content = content)
}

/** The text a hosted widget shows when its provider is gone. */
@Composable
fun WidgetUnavailableLabel() = HintText.showText("Widget kullan\u0131lam\u0131yor", 12f, null, null, LocalLauncherColors.current.textSecondary.value.toLong())
