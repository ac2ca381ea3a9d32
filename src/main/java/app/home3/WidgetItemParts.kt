/*
 * The parts the event card and the home widget cell (ScreenUiKt.6.kt) call: the theme local and
 * the colour names they read, their text and badge, the calendar time helpers, the agenda's event,
 * the widget catalogue by key and the resize handle.
 */
package app.home3

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.compass.WidgetSpec
import app.theme.ColorSchemeSet
import app.theme.ThemeColors
import app.tiles.SystemTools
import app.weather.ui.WeatherScreens
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import launcher.ui.screens.HintText
import java.util.Calendar

/**
 * Adapts the app's theme, text, icon, time and widget-catalogue helpers to the names the home
 * widget cells use. Almost everything forwards unchanged; AppText is the exception, turning its
 * colour into a Long with 0L standing for Color.Unspecified and fixing overflow at 2. GEvent
 * carries the Context with the event, so launchCalendarEvent can start the calendar's time view at
 * startMillis with no other input. ResizeHandle passes every argument to itemContainer in the same
 * order, so the two parameter lists must stay aligned.
 */
val LocalTheme = ColorSchemeSet.LocalThemeColors

/** The event badge's outline. */
val ThemeColors.ev2: Color get() = outline
/**
 * separator, rule and bg are plain renames of divider, border and background, so a theme change to
 * those fields reaches the widgets with no other edit.
 */
val ThemeColors.separator: Color get() = divider
val ThemeColors.rule: Color get() = border
val ThemeColors.bg: Color get() = background

/** The widgets' text: size in sp, Unspecified colour = the theme's text, mono = tabular figures, maxLines 0 = no limit. */
@Composable
fun AppText(
    text: String, size: Float, modifier: Modifier = Modifier, fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified, mono: Boolean = false, lineHeight: Float = 0f, maxLines: Int = 0,
) = HintText.showText(
    text, size, modifier, fontWeight, if (color == Color.Unspecified) 0L else color.value.toLong(),
    tabular = mono, lineHeight = lineHeight, maxLines = maxLines, overflow = 2,
)

/** A line icon by its IconCatalog key, in the text colour. */
@Composable
fun BadgeIcon(key: String, modifier: Modifier = Modifier) = WeatherScreens.iconByKey(key, modifier)

/**
 * Forwards both arguments to SystemTools.formatTime unchanged; the caller picks the clock style
 * through h24.
 */
fun fmtTime(c: Calendar, h24: Boolean): String = SystemTools.formatTime(c, h24)

/** Short weekday names by Calendar.DAY_OF_WEEK - 1. */
val D_LABELS = SystemTools.shortDayNames

/**
 * An event as the agenda shows it: its title and start, the bold date line and the meta line (each
 * hidden when blank), an icon key shown instead of the title's initial, and whether it has ended.
 */
class GEvent(
    val context: Context, val id: String, val title: String, val startMillis: Long,
    val date: String, val meta: String, val dateBadge: String?, val completed: Boolean,
)

/** Opens the calendar at the event's start. */
fun launchCalendarEvent(item: GEvent) = SystemTools.startSafely(
    item.context,
    Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").appendPath(item.startMillis.toString()).build()),
)

/** The widget catalogue as the home cells read it. */
object WidgetCatalog {
    /**
     * A null key returns null with no lookup; any other key goes to
     * app.compass.WidgetCatalog.findWidget, and a null result from it passes through as well.
     */
    fun specByCode(key: String?): WidgetSpec? = key?.let { app.compass.WidgetCatalog.findWidget(it) }
}

/**
 * maxSpanX and maxSpanY read maxX and maxY straight from the spec under the names the cells use.
 */
val WidgetSpec.maxSpanX: Int get() = maxX
val WidgetSpec.maxSpanY: Int get() = maxY

/** The modules a widget cell's handles save the resized layout through. */
typealias WidgetActions = AppModules

/** An edge's resize handle (itemContainer). */
@Composable
fun BoxScope.ResizeHandle(
    item: HomeItem, colors: ThemeColors, cellW: Float, cellH: Float, minSx: Int, maxSx: Int, minSy: Int, maxSy: Int,
    others: HomePage, cols: Int, rows: Int, modules: AppModules, context: Context, alignment: Alignment, horizontal: Boolean, edge: Int,
) = itemContainer(item, colors, cellW, cellH, minSx, maxSx, minSy, maxSy, others, cols, rows, modules, context, alignment, horizontal, edge)
