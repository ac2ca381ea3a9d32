/*
 * Composes the control page and its notification rows. ControlScreen hands everything to
 * QuickTilesPanel, and TileCard hands its tile to StatusNotification. NotificationCard keeps a
 * horizontal swipe offset in an Animatable keyed on the notification and moves its row by that
 * offset. It passes each drag step and the release decision to the job classes, and a tap goes to
 * NotificationActionRunner. NotificationsHeader counts the list and offers to clear everything
 * through the listener service.
 */
package controls

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.jobs.AdjustValueJob
import app.jobs.CancelNotificationJob
import app.jobs.NotificationActionRunner
import app.jobs.ResetLevelJob
import app.jobs.ResetOffsetJob
import app.media.NotificationItem
import app.media.NotificationMonitor
import app.theme.LocalLauncherColors
import app.tiles.SystemTools
import app.weather.ui.WeatherScreens.iconByKey
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import launcher.ui.screens.HintText
import app.home2.HomeActions
import app.home3.QuickTilesPanel
import app.home3.StatusNotification
import app.tiles.QuickTile
import appstate.AppModules
import com.solnetro.launcher.model.Settings

/** The control panel page: clock, quick tiles, brightness and notifications. */
@Composable
fun ControlScreen(modules: AppModules, actions: HomeActions, settings: Settings) {
    // The page draws nothing of its own; clock, tiles and notifications all come from
    // QuickTilesPanel.
    QuickTilesPanel(modules, actions, settings)
}

/** One quick tile: its state, a tap toggles it, a long press opens its settings. */
@Composable
fun TileCard(tile: QuickTile, onMessage: (String) -> Unit) = StatusNotification(tile, onMessage)

/**
 * One notification: its app, time, title and text. A tap opens and dismisses it
 * (NotificationActionRunner); a clearable one follows a sideways swipe and is dismissed past 40%
 * of its width, else it slides back.
 */
@Composable
fun NotificationCard(item: NotificationItem, settings: Settings) {
    val colors = LocalLauncherColors.current
    val scope = rememberCoroutineScope()
    // Keyed on item.key, so a row reused for another notification starts again at 0 instead of
    // keeping the last swipe.
    val offset = remember(item.key) { Animatable(0f) }
    // Last measured row width in pixels; it holds 1 until onSizeChanged first reports a size.
    val width = remember { mutableIntStateOf(1) }
    // The offset comes after onSizeChanged, so the measured width is the row's own and does not
    // change while the row slides. The lambda form of offset reads the Animatable during
    // placement. pointerInput is keyed on item.key, so the drag detector restarts for a new
    // notification.
    Row(
        Modifier.fillMaxWidth()
            .onSizeChanged { width.intValue = it.width }
            .offset { IntOffset(offset.value.roundToInt(), 0) }
            .pointerInput(item.key) {
                // A row that cannot be cleared gets no drag handling at all, but it stays
                // tappable.
                if (!item.clearable) return@pointerInput
                detectHorizontalDragGestures(
                    onDragEnd = {
                        scope.launch {
                            // Either direction counts. With a width of 1000 px the threshold is
                            // 400, so a release at -450 goes to CancelNotificationJob and a
                            // release at 300 goes to ResetLevelJob.
                            if (abs(offset.value) > width.intValue * 0.4f) CancelNotificationJob(offset, item, width).run()
                            else ResetLevelJob(offset).run()
                        }
                    },
                    onDragCancel = { scope.launch { ResetOffsetJob(offset).run() } },
                ) { change, delta ->
                    change.consume()
                    // consume keeps the parent from also taking this drag. Each delta, in pixels
                    // along x, starts its own coroutine.
                    scope.launch { AdjustValueJob(offset, delta).run() }
                }
            }
            .clickable { NotificationActionRunner(0, item).invoke() }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A notification without an icon key shows the bell; the colour is passed as its packed
        // bits.
        iconByKey(item.iconKey ?: "bell", Modifier.size(20.dp), colors.textSecondary.value.toLong())
        Column(Modifier.weight(1f)) {
            // item.time is in epoch milliseconds; the clock format follows settings.use24h.
            val time = SystemTools.formatTime(Calendar.getInstance().apply { timeInMillis = item.time }, settings.use24h)
            HintText.showText("${item.appLabel} \u00b7 $time", 11f, null, null, colors.textSecondary.value.toLong(), maxLines = 1)
            HintText.showText(item.title, 14f, null, FontWeight.Medium, maxLines = 1)
            // The body line is left out when empty and otherwise takes up to two lines, while the
            // app line and the title take one line each.
            if (item.text.isNotEmpty()) HintText.showText(item.text, 13f, null, null, colors.textSecondary.value.toLong(), maxLines = 2)
        }
    }
}

/** "Bildirimler · n" and, when one can be cleared, "Tümünü temizle". */
@Composable
fun NotificationsHeader(items: List<NotificationItem>) {
    val colors = LocalLauncherColors.current
    Row(Modifier.fillMaxWidth().padding(top = 22.dp, bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Three items show "Bildirimler · 3"; an empty list shows the word alone, with no count.
        HintText.showText("Bildirimler" + if (items.isEmpty()) "" else " \u00b7 ${items.size}", 12f, Modifier.weight(1f), null, colors.text.value.toLong())
        if (items.any { it.clearable }) {
            // With no connected listener the service is null and the tap does nothing; any
            // exception from the call is caught and dropped by runCatching.
            HintText.showText("T\u00fcm\u00fcn\u00fc temizle", 12f, Modifier.clickable { runCatching { NotificationMonitor.service?.cancelAllNotifications() } }, null, colors.accent.value.toLong())
        }
    }
}
