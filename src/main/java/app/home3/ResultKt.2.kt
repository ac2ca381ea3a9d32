/*
 * Builds a quick-settings style panel in Compose: a brightness slider with an automatic-mode pill,
 * a grid of tiles whose on/off state is read from system settings and services, an optional clock,
 * and the active notification list. QuickTilesPanel owns a 2000 ms timer from rememberTimer and
 * passes its tick into BrightnessPanel, so each tick re-checks write permission and brightness
 * mode and rebuilds the tile list. BrightnessPanel never opens screens itself; it hands a settings
 * action string to onClick, which the panel wraps in an Intent for SystemTools.startSafely.
 * Notifications come from NotificationMonitor's state flow and are listed only when the media
 * module reports its listener enabled.
 */
package app.home3

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.os.PowerManager
import android.provider.Settings as SystemSettings
import android.telephony.TelephonyManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import com.solnetro.launcher.model.Settings
import app.weather.ui.WeatherScreens.iconByKey as IconView
import java.util.Calendar
import kotlin.math.roundToInt
import appstate.AppModules
import launcher.ui.screens.HintText
import app.theme.LocalHomeColors
import app.tiles.QuickTile
import app.tiles.SystemTools
import app.tiles.TorchState
import app.media.NotificationMonitor
import android.content.Intent
import controls.NotificationCard
import controls.NotificationsHeader
import controls.TileCard

/**
 * Draws a brightness slider plus an automatic-mode pill; timeMillis is only a refresh key.
 * Brightness is held as a 0..1 fraction of the system's 0..255 integer, so a stored 128 becomes
 * about 0.502 and the label shows %50.
 */
@Composable
fun BrightnessPanel(timeMillis: Long, onClick: (String) -> Unit) {
    val context = LocalContext.current
    val colors = LocalHomeColors.current
    // Cached per tick, so a permission granted in the system screen shows up in the slider on the
    // next tick.
    val canWrite = remember(timeMillis) { SystemSettings.System.canWrite(context) }
    // First read happens once, with or without permission; 128 is used when the setting is absent.
    val brightness = remember { mutableFloatStateOf(SystemSettings.System.getInt(context.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS, 128) / 255f) }
    // Re-read the system brightness on every tick.
    LaunchedEffect(timeMillis) {
        // Without write permission the fill keeps the value read on first composition.
        if (canWrite) {
            brightness.floatValue = SystemSettings.System.getInt(context.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS, 128) / 255f
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Colors are passed as the packed Color value converted to Long, the form this icon helper
        // and HintText take.
        IconView("sun", Modifier.size(18.dp), colors.text.value.toLong())
        // Pixel width of the slider box, set by onSizeChanged and used only for the thumb offset.
        val trackWidth = remember { mutableStateOf(0) }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(28.dp)
                .onSizeChanged { trackWidth.value = it.width }
                .pointerInput(canWrite) {
                    // Keyed on canWrite so the drag handler restarts when the permission changes;
                    // otherwise it would keep the value captured when it started.
                    // Without write permission a drag opens the permission screen once, when the
                    // gesture starts, instead of changing brightness.
                    detectHorizontalDragGestures(onDragStart = { if (!canWrite) onClick(SystemSettings.ACTION_MANAGE_WRITE_SETTINGS) }) { change, _ ->
                        if (canWrite) {
                            // Touch x over box width, clamped so drags past either edge give 0 or
                            // 1. Example: box 200 px, finger at 150 px gives 0.75, written as
                            // round(191.25) = 191.
                            val level = (change.position.x / size.width).coerceIn(0f, 1f)
                            brightness.floatValue = level
                            // The local state is set before the system write, so the fill follows
                            // the finger without waiting for a tick.
                            SystemSettings.System.putInt(context.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS, (level * 255).roundToInt())
                        }
                    }
                },
            contentAlignment = Alignment.CenterStart
        ) {
            // Track, filled part and thumb of the slider.
            Box(Modifier.fillMaxWidth().height(1.dp).background(colors.track))
            // Fill width is the brightness fraction of the track; it is drawn muted while writing
            // is not allowed.
            Box(Modifier.fillMaxWidth(brightness.floatValue).height(3.dp).clip(RoundedCornerShape(2.dp)).background(if (canWrite) colors.accent else colors.muted))
            Box(
                Modifier
                    .offset { IntOffset(((trackWidth.value - 14.dp.roundToPx()) * brightness.floatValue).roundToInt(), 0) }
                    .size(14.dp)
                    .clip(CircleShape)
                    .background(colors.background)
                    .border(1.5.dp, colors.accent, CircleShape)
            )
        }
        // True only when the mode equals automatic; a missing setting counts as manual.
        val autoMode = remember(timeMillis) { SystemSettings.System.getInt(context.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS_MODE, SystemSettings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == SystemSettings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC }
        // Keyed on autoMode, so a tap flips the pill at once and a later tick that reads a
        // different system mode rebuilds the state from it.
        val auto = remember(autoMode) { mutableStateOf(autoMode) }
        // Shows the rounded percent with the sign first, or a fixed hint when writing is not
        // allowed.
        HintText.showText(
            text = if (canWrite) "%${(brightness.floatValue * 100).roundToInt()}" else "izin",
            fontSize = 12f,
            modifier = Modifier.width(36.dp),
            color = colors.text.value.toLong(),
            maxLines = 1,
            align = 6
        )
        // A 999 dp radius gives fully rounded ends at any realistic pill height.
        val pillShape = RoundedCornerShape(999.dp)
        val pill = Modifier.clip(pillShape)
        Box(
            modifier = (if (auto.value) pill.background(colors.accent) else pill.border(1.dp, colors.outline, pillShape))
                .clickable {
                    // Permission is checked live here rather than through the tick-cached
                    // canWrite, so a just-granted permission works before the next tick.
                    if (!SystemSettings.System.canWrite(context)) {
                        onClick(SystemSettings.ACTION_MANAGE_WRITE_SETTINGS)
                    } else {
                        val next = !auto.value
                        SystemSettings.System.putInt(
                            context.contentResolver,
                            SystemSettings.System.SCREEN_BRIGHTNESS_MODE,
                            if (next) SystemSettings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC else SystemSettings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                        )
                        // Local state changes only after the system mode has been written.
                        auto.value = next
                    }
                }
                .padding(horizontal = 10.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            // Text color inverts when the pill is filled with the accent.
            HintText.showText(text = "Oto", fontSize = 11f, color = (if (auto.value) colors.background else colors.text).value.toLong())
        }
    }
}

fun intsEqual(first: Int, second: Int): Boolean = first == second

/**
 * Lays the whole panel out in one LazyColumn: optional clock, tile rows, brightness, notification
 * header, then a permission hint, an empty message or one card per notification.
 */
@Composable
fun QuickTilesPanel(apps: AppModules, actions: HomeActions, settings: Settings) {
    val context = LocalContext.current
    val colors = LocalHomeColors.current
    // The tick value serves both as a refresh key and as the time shown by the clock.
    val tick = rememberTimer(2000L)
    val status = TorchState.isOn.collectAsState()
    val expanded = apps.media.findActiveController() != null
    val tiles = settings.panelTiles
    val notifications = NotificationMonitor.activeNotifications.collectAsState()
    // Tile states are refreshed on every timer tick.
    val active: List<QuickTile> = remember(tick.value, tiles) {
        settings.panelTiles.mapNotNull { id ->
            when (id) {
                "rotate" -> {
                    val on = SystemSettings.System.getInt(context.contentResolver, SystemSettings.System.ACCELEROMETER_ROTATION, 1) == 1
                    QuickTile(id, "Döndürme", "resize", on)
                }
                "volume" -> QuickTile(id, "Ses", "headphones", false)
                "airplane" -> {
                    val on = SystemSettings.Global.getInt(context.contentResolver, SystemSettings.Global.AIRPLANE_MODE_ON, 0) == 1
                    QuickTile(id, "Uçak modu", "plane", on)
                }
                "battery" -> {
                    // Any exception from the service lookup or cast counts as off instead of
                    // failing composition; the other runCatching tiles below work the same way.
                    val on = runCatching {
                        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
                    }.getOrDefault(false)
                    QuickTile(id, "Pil tasarrufu", "battery_ic", on)
                }
                "qs" -> QuickTile(id, "Sistem paneli", "layers", false)
                "dnd" -> QuickTile(id, "Rahatsız etme", "moon", SystemTools.isDndActive(context))
                "nfc" -> {
                    val exists = runCatching { NfcAdapter.getDefaultAdapter(context) != null }.getOrDefault(false)
                    // With no NFC adapter the tile is omitted entirely, so the grid has one cell
                    // fewer.
                    if (!exists) null else {
                        val on = runCatching {
                            val adapter = NfcAdapter.getDefaultAdapter(context)
                            adapter?.isEnabled == true
                        }.getOrDefault(false)
                        QuickTile(id, "NFC", "scan", on)
                    }
                }
                "data" -> {
                    val on = runCatching {
                        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isDataEnabled
                    }.getOrDefault(false)
                    QuickTile(id, "Mobil veri", "sim", on)
                }
                "lock" -> QuickTile(id, "Kilitle", "lock", false)
                "wifi" -> QuickTile(id, "Wi‑Fi", "wifi", runCatching {
                    (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled
                }.getOrDefault(false))
                "autobright" -> {
                    val on = SystemSettings.System.getInt(context.contentResolver, SystemSettings.System.SCREEN_BRIGHTNESS_MODE, SystemSettings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == SystemSettings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                    QuickTile(id, "Oto parlaklık", "sun", on)
                }
                "torch" -> QuickTile(id, "Fener", "flashlight", TorchState.isOn.value)
                "settings" -> QuickTile(id, "Ayarlar", "set", false)
                "location" -> {
                    val on = runCatching {
                        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
                    }.getOrDefault(false)
                    QuickTile(id, "Konum", "pin", on)
                }
                "bluetooth" -> {
                    val on = runCatching {
                        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
                        // A device without Bluetooth has a null adapter, shown as off.
                        adapter != null && adapter.isEnabled
                    }.getOrDefault(false)
                    QuickTile(id, "Bluetooth", "bluetooth", on)
                }
                else -> null
            }
        }
    }
    // Calendar in the default zone; HOUR_OF_DAY is 24-hour, so 9:05 renders as 09:05.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = tick.value
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp)
    ) {
        if (settings.panelClock) item {
            HintText.showText(
                text = "%02d:%02d".format(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                fontSize = 32f,
                color = colors.text.value.toLong()
            )
        }
        // Four tiles to a row; a short last row keeps its cells the same width.
        items(active.chunked(4)) { row ->
            Row(
                modifier = Modifier.padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each tile goes to TileCard with actions.showToast as its callback.
                row.forEach { tile -> Box(Modifier.weight(1f)) { TileCard(tile) { actions.showToast(it) } } }
                // Example: six tiles give rows of 4 and 2, and the second row gets two empty
                // weighted boxes.
                repeat(4 - row.size) { Box(Modifier.weight(1f)) }
            }
        }
        // The action string from BrightnessPanel becomes an Intent started through
        // SystemTools.startSafely.
        item { BrightnessPanel(tick.value) { SystemTools.startSafely(context, Intent(it)) } }
        item { NotificationsHeader(notifications.value) }
        // The listener check comes first, so without access only the clickable hint shows,
        // whatever the notification state holds.
        if (!apps.media.isListenerEnabled()) {
            item { HintText.showText("Bildirimler için eri\u015fim izni ver", 13f, Modifier.clickable { apps.media.openNotificationSettings() }.padding(vertical = 12.dp), color = colors.accent.value.toLong()) }
        } else if (notifications.value.isEmpty()) {
            item { HintText.showText("Bildirim yok", 13f, Modifier.padding(vertical = 12.dp), color = colors.textSecondary.value.toLong()) }
        } else {
            // One card per notification, with the settings passed through.
            items(notifications.value) { NotificationCard(it, settings) }
        }
    }
}
