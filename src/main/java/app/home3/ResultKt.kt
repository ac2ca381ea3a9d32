/*
 * Composable pieces for a launcher home screen, plus one plain helper that packs two indexes into
 * a Long. A text-selection handle is shown through a popup at the offset its provider reports. It
 * is mirrored by layout direction and handle crossing, and it carries semantics describing it. A
 * separate composable draws such a handle in the launcher accent colour. The status row rebuilds
 * its strings on each recomposition from a one-second timer, battery state and the
 * active-notification flow. The widget and tile composables hand their clicks to ShortcutActions
 * and their hosting to AppWidgetHost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.home3

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.Settings
import java.util.Calendar
import app.home2.HomeActions
import app.home.ShortcutActions
import app.media.NotificationMonitor
import app.tiles.QuickTile
import app.tiles.SystemTools
import app.weather.ui.WeatherScreens.iconByKey as TileIcon
import app.theme.LocalLauncherColors
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandlePopup
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.ui.geometry.isSpecified
import launcher.ui.screens.HintText

/**
 * Selection handle anchored at the position given by [offsetProvider]; it mirrors itself
 * depending on the handle side, the direction and whether the handles are crossed.
 */
@Composable
fun DirectionalSurface(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: LayoutDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier
) {
    // For example, Ltr with uncrossed handles gives shouldMirror true, so the start handle is a
    // left handle and the end handle a right one. Rtl with uncrossed handles gives the reverse.
    val shouldMirror = (direction == LayoutDirection.Ltr && !handlesCrossed) || (direction == LayoutDirection.Rtl && handlesCrossed)
    val isLeft = if (isStartHandle) shouldMirror else !shouldMirror
    // A left handle hangs from its top-right corner, a right one from its top-left corner.
    val referencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft

    // The semantics record which handle this is, its current position, its anchor side and whether
    // that position is specified; the provider is read at the moment the semantics are built.
    val semanticsModifier = modifier.semantics {
        this[SelectionHandleInfoKey] = SelectionHandleInfo(if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd, offsetProvider.provide(), if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right, offsetProvider.provide().isSpecified)
    }
    val viewConfiguration = LocalViewConfiguration.current
    // The popup puts referencePoint on the provided offset, and the icon's visibility lambda
    // re-reads the offset, so the handle hides whenever the offset becomes unspecified.
    HandlePopup(offsetProvider, referencePoint) {
        SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, HandleWidth.value / 2, isLeft)
    }
}

@Composable
fun ClickableCard(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean
) {
    // The Spacer only reserves the handle's size; composed is what lets the draw block read the
    // accent colour and density from composition locals.
    Spacer(modifier.size(HandleWidth, HandleHeight).composed { drawSelectionHandle(iconVisible, HandleWidth.value / 2, isLeft, LocalLauncherColors.current.accent, LocalDensity.current) })
}

@Composable
fun ContentBox(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Each child is measured with the parent's constraints unchanged. Width and height are each
    // the largest among the children, so children of 40x10 and 20x30 give 40x30. With no children
    // the minimum constraints are used.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // Every child is placed at the origin, so later children draw over earlier ones.
            placeables.forEach { it.place(0, 0) }
        }
    }
}

@Composable
fun ClockWidget(
    s: Settings,
    actions: HomeActions,
    embedded: Boolean
) {
    // The row recomposes as the timer value changes, and the Calendar below is rebuilt from that
    // value each time.
    val now = rememberTimer(1000L)
    val battery = SystemTools.rememberBattery()
    val context = LocalContext.current
    val colors = LocalLauncherColors.current
    val notifications = NotificationMonitor.activeNotifications.collectAsState()
    val cal = Calendar.getInstance()
    cal.timeInMillis = now.value

    val timeStr = SystemTools.formatTime(cal, s.use24h)
    // Seconds are zero-padded to two digits, so second 7 appends ":07" after the formatted time.
    val sec = if (s.showSeconds) ":" + cal.get(Calendar.SECOND).toString().padStart(2, '0') else ""

    // The time, summary and battery texts share one Box and are aligned to its start, centre and
    // end.
    Box(modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 16.dp, end = 22.dp)) {
        HintText.showText(
            timeStr + sec,
            fontSize = 13f,
            modifier = Modifier.align(Alignment.CenterStart).clickable { ShortcutActions.openClock(context) },
            weight = FontWeight.Medium,
            maxLines = 1
        )
        // The notification summary is hidden while embedded.
        if (s.statusNotifications && notifications.value.isNotEmpty() && !embedded) {
            val first = notifications.value.first()
            // A single notification shows only its title; three notifications show the first title
            // followed by " · 3".
            val summary = if (notifications.value.size == 1) first.title else first.title + " \u00b7 " + notifications.value.size
            HintText.showText(
                summary,
                fontSize = 12f,
                modifier = Modifier.align(Alignment.Center)
                    .clickable { ShortcutActions.openNotifications(s, actions, context) }
                    .padding(horizontal = 8.dp),
                color = colors.textSecondary.value.toLong(),
                maxLines = 1
            )
        }
        // For example, level 80 while charging reads "80% ↑".
        val batteryText = "${battery.value.level}%" + if (battery.value.charging) " \u2191" else ""
        HintText.showText(
            batteryText,
            fontSize = 13f,
            modifier = Modifier.align(Alignment.CenterEnd).clickable { ShortcutActions.openBattery(s, actions) },
            color = colors.textSecondary.value.toLong(),
            maxLines = 1
        )
    }
}

@Composable
fun AppWidgetItem(
    item: HomeItem,
    host: AppWidgetHost?,
    settings: Settings,
    pw: Int,
    ph: Int
) {
    val context = LocalContext.current
    val manager = remember { AppWidgetManager.getInstance(context) }
    // The provider info is looked up again only when the widget id changes; null sends the item to
    // a placeholder card and returns before any view is created.
    val info = remember(item.appWidgetId) { manager.getAppWidgetInfo(item.appWidgetId) }

    if (info == null) {
        HomeCard(settings) {
            WidgetUnavailableLabel()
        }
        return
    }

    val density = LocalDensity.current
    // The factory falls back to a plain View when there is no host. The update block re-applies pw
    // and ph as both minimum and maximum size on each update, and the safe cast skips the fallback
    // View.
    AndroidView(
        factory = { ctx ->
            host?.createView(ctx, item.appWidgetId, info) ?: View(ctx)
        },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            (view as? AppWidgetHostView)?.updateAppWidgetSize(null, pw, ph, pw, ph)
        }
    )
}

/**
 * Packs [start] and [end] into a single Long, start in the high 32 bits.
 */
fun packRange(start: Int, end: Int): Long {
    // Both values must be non-negative, so end fits the low 32 bits and start does not set the
    // sign bit.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Kotlin infix calls are evaluated left to right, so end is masked to 32 bits before start is
    // OR-ed in above it; start 3 and end 5 give 0x0000000300000005.
    return end.toLong() and 0xffffffffL or (start.toLong() shl 32)
}

@Composable
fun StatusNotification(
    item: QuickTile,
    onDismiss: (String) -> Unit
) {
    val context = LocalContext.current
    val colors = LocalLauncherColors.current
    // An integer argument is a percentage of the tile's size, so the corners are rounded by 16
    // percent.
    val shape = RoundedCornerShape(16)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val base = Modifier.fillMaxWidth().aspectRatio(1f).clip(shape)
        // An active tile is filled with the accent colour, while an inactive one only gets a
        // one-dp outline.
        val framed = if (item.active) {
            base.background(colors.accent)
        } else {
            base.border(1.dp, colors.outline, shape)
        }
        // A long press opens the tile's settings, and a tap toggles the tile and passes onDismiss
        // through to the toggle.
        Box(
            modifier = framed.combinedClickable(
                onLongClick = { ShortcutActions.openTileSettings(context, item) },
                onClick = { ShortcutActions.toggleTile(context, item, onDismiss) }
            ),
            contentAlignment = Alignment.Center
        ) {
            // The icon colour contrasts with the fill: onAccent on an accent background, accent on
            // an outlined one.
            TileIcon(item.icon, Modifier.size(24.dp), (if (item.active) colors.onAccent else colors.accent).value.toLong())
        }
        HintText.showText(
            item.label,
            fontSize = 11f,
            modifier = Modifier.padding(top = 6.dp),
            color = colors.textSecondary.value.toLong(),
            align = 3,
            maxLines = 1
        )
    }
}
