package app.compass

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeSet
import com.solnetro.launcher.model.Settings
import java.util.Calendar

/** The clock widget bodies: ClockWidgetFrame's analog dial and seconds ring in a widget frame. */
object ClockBodies {
    /** The analog dial in the theme's colours, sized by the widget's width in cells. */
    @Composable
    fun analogClock(settings: Settings, width: Int, height: Int) = clock(settings, width, 0, WidgetBodies.now())

    /** The seconds ring titled "Saniye halkası" with the time in its middle. */
    @Composable
    fun ringClock(settings: Settings, width: Int, height: Int) = clock(settings, width, 1, WidgetBodies.now())

    /** ClockWidgetFrame [kind] at [now] as the frame's content, given the scope and composer it is written against. */
    @Composable
    internal fun clock(settings: Settings, width: Int, kind: Int, now: Calendar) {
        val p: Any = if (kind == 0) ColorSchemeSet.LocalThemeColors.current else settings
        val body = ClockWidgetFrame(now, width, p, kind)
        WidgetBodies.frame(settings, 8 + kind, { scope: Any?, composer: Any?, changed: Any? ->
            body.invoke(layout.WidgetFrameScope.of(scope), runtime.Composer.of(composer), changed)
        })
    }
}
