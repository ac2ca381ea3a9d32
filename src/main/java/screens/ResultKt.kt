/* The home composables under the name screens.ResultKt that the chart and settings restart lambdas call; each hands on to the composable in app.home3. */
@file:JvmName("ResultKt")

package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.solnetro.launcher.model.Settings

/** ItemLabel: a rounded box (corner radius, side in dp, border width) with its border and fill colours under the content. */
@Composable
fun ChartBody(radius: Float, size: Float, borderWidth: Float, modifier: Modifier, borderColor: Long, backgroundColor: Long, content: functions.ItemContent) =
    app.home3.ItemLabel(radius, size.dp, borderWidth, modifier, Color(borderColor.toULong()), Color(backgroundColor.toULong())) {
        // Runs the caller's content with the label's scope as receiver, the composer in use at
        // this point and 0 as the changed flags, so the content is told nothing about which of its
        // arguments are unchanged.
        content.invoke(this, currentComposer, 0)
    }

/** Separator: a 1 dp rule, in the accent colour when highlighted. */
@Composable
fun ChartOptions(modifier: Modifier = Modifier, highlighted: Boolean = false) = app.home3.Separator(modifier, highlighted)

/** showText (app.home3): one muted line. */
@Composable
fun ChartTitle(text: String, modifier: Modifier = Modifier) = app.home3.showText(text, modifier)

/** WidgetFrame: the widget's rounded frame (filled, padding, content alignment) around the content. */
fun SettingsContent(
    settings: Settings, modifier: Modifier, filled: Boolean, padding: PaddingValues, alignment: ui.Alignment, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = app.home3.WidgetFrame(
    settings, U.o_2.of(modifier), filled,
    s.L_2(padding.calculateLeftPadding(LayoutDirection.Ltr).value, padding.calculateTopPadding().value, padding.calculateRightPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value),
    alignment, Q.a_2(0, { scope: Any?, c: Composer, flags: Int -> content.invoke(scope, c, flags) }, false), I.p_2.of(composer), changed, defaults,
)
