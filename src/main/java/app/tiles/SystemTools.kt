/*
 * Backs the launcher's tiles and clock display: DND state, weekday and month name tables, time
 * formatting, calendar instance reads, Compose state for brightness and battery, brightness
 * writes, and performTileAction, which maps a tile id to a system action. Writes to
 * Settings.System are checked with canWrite first; without the grant, the code opens the per-app
 * grant screen and reports failure instead of writing. performTileAction returns null on success
 * and a user-facing message when a permission is missing or the device lacks the feature. Most
 * tile ids just launch a settings screen or panel through startSafely.
 */
package app.tiles

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.provider.CalendarContract
import android.provider.Settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import app.system.CalendarEvent
import com.solnetro.launcher.system.LockAccessibilityService

import java.util.Calendar

object SystemTools {

    // ---------------- DND ----------------
    fun isDndActive(ctx: Context): Boolean = runCatching {
        // Any filter other than ALL counts as DND on; a failure reading the filter gives false.
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
    }.getOrDefault(false)

    // ---------------- Takvim ----------------
    @JvmField
    val dayNames = arrayOf("Pazar", "Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi")

    /**
     * Seven entries in the same order as dayNames, so one index serves both; Calendar.DAY_OF_WEEK
     * runs 1..7, so it needs minus one to index either array.
     */
    @JvmField
    val shortDayNames = arrayOf("Paz", "Pzt", "Sal", "Çar", "Per", "Cum", "Cmt")

    /**
     * Twelve entries, so Calendar.MONTH (0..11) indexes this directly.
     */
    @JvmField
    val monthNames = arrayOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz",
        "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")

    // The names the Java callers read: full and short weekday names.
    @JvmField val weekdaysFull = dayNames
    /**
     * Both aliases hold the same array objects, so changing an element through one name changes it
     * for the other.
     */
    @JvmField val weekdaysShort = shortDayNames

    @JvmStatic
    fun formatTime(c: Calendar, h24: Boolean): String {
        // In 24-hour mode both parts are zero-padded, e.g. 9:05 gives "09:05". In 12-hour mode
        // hours 0 and 12 show as 12 and the hour is not padded, e.g. 0:07 gives "12:07" and 15:30
        // gives "3:30", with no AM/PM marker.
        val h = c.get(Calendar.HOUR_OF_DAY); val m = c.get(Calendar.MINUTE)
        return if (h24) "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
        else "${(if (h % 12 == 0) 12 else h % 12)}:${m.toString().padStart(2, '0')}"
    }

    fun hasCalendarPermission(ctx: Context) =
        ctx.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    fun getCalendarEvents(ctx: Context, from: Long, to: Long, max: Int): List<CalendarEvent> {
        // Without READ_CALENDAR the provider is never queried and the result is empty.
        if (!hasCalendarPermission(ctx)) return emptyList()
        // The Instances URI takes the range start and end in milliseconds as two appended path
        // segments, start first.
        val uri = ContentUris.appendId(
            ContentUris.appendId(CalendarContract.Instances.CONTENT_URI.buildUpon(), from), to
        ).build()
        val list = mutableListOf<CalendarEvent>()
        runCatching {
            // Columns are read by position 0..3 in this projection order. Sorting by begin makes
            // the kept rows the earliest ones. A query failure returns whatever rows were added
            // before it.
            ctx.contentResolver.query(uri, arrayOf("title", "begin", "end", "allDay"), null, null, "begin ASC")
                ?.use { c ->
                    while (c.moveToNext() && list.size < max) {
                        // A null title gets a placeholder and allDay is true only for 1. The loop
                        // checks max after moveToNext, so a max of 0 or less gives an empty list.
                        list.add(CalendarEvent(c.getString(0) ?: "(Başlıksız)", c.getLong(1), c.getLong(2), c.getInt(3) == 1))
                    }
                }
        }
        return list
    }

    // ---------------- Parlaklık ----------------
    // Parlaklık durumunu tutar; ilk açılışta sistem ayarından okunur.
    @Composable
    fun rememberBrightness(): MutableState<ScreenUi> {
        val ctx = LocalContext.current
        // Starts at level 100 in manual mode until the effect below replaces it with the system
        // values.
        val state = remember { mutableStateOf(ScreenUi(100, false)) }
        DisposableEffect(Unit) {
            // Read once when entering composition; later system changes are not followed. The
            // level is the raw 0..255 setting (100 if missing), and a mode of 1 means automatic.
            state.value = ScreenUi(
                Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 100),
                Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == 1
            )
            // Nothing is registered, so there is nothing to release.
            onDispose { }
        }
        return state
    }

    // Battery level and charging state, read from the sticky ACTION_BATTERY_CHANGED broadcast and followed while shown.
    @Composable
    fun rememberBattery(): State<BatteryState> {
        val ctx = LocalContext.current
        // Shows 0% and not charging until the first broadcast is handled.
        val state = remember { mutableStateOf(BatteryState(0, false)) }
        DisposableEffect(Unit) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, i: Intent) {
                    val status = i.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    // The level is scaled to a percent with truncating integer division, e.g.
                    // level 45 of scale 50 gives 90. A full battery counts as charging.
                    state.value = BatteryState(i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / i.getIntExtra(BatteryManager.EXTRA_SCALE, 100),
                        status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
                }
            }
            // The sticky intent comes back at once, so the level shows without waiting for a change.
            ctx.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { receiver.onReceive(ctx, it) }
            // The receiver must be unregistered when leaving composition or the context keeps it
            // alive.
            onDispose { ctx.unregisterReceiver(receiver) }
        }
        return state
    }

    // İzin yoksa false döner ve sistem ayarını açar.
    @JvmStatic
    fun setAutoBrightness(ctx: Context, on: Boolean): Boolean {
        // Returns false only when the write grant is missing. After that it returns true even if
        // putInt throws, since that failure is swallowed.
        if (!Settings.System.canWrite(ctx)) {
            startSafely(ctx, Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${ctx.packageName}")))
            return false
        }
        runCatching {
            Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                if (on) Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC else Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        }
        return true
    }

    // Alt taban 0.02.
    @JvmStatic
    fun setBrightness(ctx: Context, value: Float): Boolean {
        if (!Settings.System.canWrite(ctx)) {
            startSafely(ctx, Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${ctx.packageName}")))
            return false
        }
        runCatching {
            // Manual mode is set first so automatic brightness does not override the written
            // level.
            Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            // The 0..1 value is clamped to 0.02..1, scaled to 0..255 and truncated: 0.5 gives 127,
            // 0 gives 5 and 1.5 gives 255.
            Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS,
                (value.coerceIn(0.02f, 1f) * 255).toInt())
        }
        return true
    }

    // ---------------- Eylemler ----------------
    @JvmStatic
    fun startSafely(ctx: Context, intent: Intent) {
        // Adds the flag to the caller's intent itself and ignores any launch failure, such as no
        // matching activity.
        runCatching { ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /** Bir kısayol eylemini çalıştırır. Sorun varsa bir mesaj, yoksa null döner. */
    @JvmStatic
    fun performTileAction(ctx: Context, id: String): String? {
        // Unknown ids match no branch and fall through to null, the same as success.
        when (id) {
            "wifi" -> startSafely(ctx, Intent(if (Build.VERSION.SDK_INT >= 29) Settings.Panel.ACTION_WIFI else Settings.ACTION_WIFI_SETTINGS))
            "data" -> startSafely(ctx, Intent(if (Build.VERSION.SDK_INT >= 29) Settings.Panel.ACTION_INTERNET_CONNECTIVITY else Settings.ACTION_DATA_ROAMING_SETTINGS))
            "volume" -> startSafely(ctx, Intent(if (Build.VERSION.SDK_INT >= 29) Settings.Panel.ACTION_VOLUME else Settings.ACTION_SOUND_SETTINGS))
            "bluetooth" -> startSafely(ctx, Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            "airplane" -> startSafely(ctx, Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
            "lock" -> {
                // Locking needs a live service instance and API 28 for GLOBAL_ACTION_LOCK_SCREEN.
                // Without them, or if the action reports false, accessibility settings open and a
                // message is returned.
                val acc = LockAccessibilityService.instance
                val locked = if (acc != null && Build.VERSION.SDK_INT >= 28)
                    acc.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                else false
                if (!locked) {
                    runCatching {
                        ctx.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    return "Erişilebilirlik servisini aç"
                }
            }
            "torch" -> {
                val appCtx = ctx
                // The target state is the opposite of TorchState.isOn; this code does not write
                // that state itself.
                val on = TorchState.isOn.value
                val ok = runCatching {
                    val cm = appCtx.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    // Uses the first camera that reports a flash unit. If none has one, or any
                    // camera call throws, the no-torch message is returned.
                    val camId = cm.cameraIdList.firstOrNull {
                        cm.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    } ?: return@runCatching false
                    cm.setTorchMode(camId, !on)
                    true
                }.getOrDefault(false)
                if (!ok) return "Bu cihazda fener yok"
            }
            "dnd" -> {
                val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Changing the interruption filter needs notification policy access; without it
                // the grant screen opens instead.
                if (!nm.isNotificationPolicyAccessGranted) {
                    startSafely(ctx, Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    return "Rahatsız etme için izin ver"
                }
                // When DND is active it turns back to ALL, otherwise to PRIORITY.
                nm.setInterruptionFilter(if (isDndActive(ctx)) NotificationManager.INTERRUPTION_FILTER_ALL
                else NotificationManager.INTERRUPTION_FILTER_PRIORITY)
            }
            "autobright" -> {
                // A missing mode counts as manual, so the first tap turns automatic on.
                val auto = Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                if (!setAutoBrightness(ctx, !auto)) return "Sistem ayarlarını değiştirme izni ver"
            }
            "rotate" -> {
                if (!Settings.System.canWrite(ctx)) {
                    startSafely(ctx, Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${ctx.packageName}")))
                    return "Sistem ayarlarını değiştirme izni ver"
                }
                // A missing setting counts as 1 (rotation on), so the write flips it to 0.
                val on = Settings.System.getInt(ctx.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1) == 1
                Settings.System.putInt(ctx.contentResolver, Settings.System.ACCELEROMETER_ROTATION, if (on) 0 else 1)
            }
            "battery" -> startSafely(ctx, Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
            "qs" -> {
                // Gizli API — başarısızsa kullanıcıyı bildir
                var ok = false
                // Calls expandSettingsPanel by reflection on the "statusbar" service. ok turns
                // true only after the call returns, so a missing service or any exception yields
                // the message.
                runCatching {
                    @Suppress("WrongConstant")
                    val sb = ctx.getSystemService("statusbar")
                    if (sb != null) {
                        Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel").invoke(sb); ok = true
                    }
                }
                if (!ok) return "Sistem paneli açılamadı"
            }
            "nfc" -> startSafely(ctx, Intent(if (Build.VERSION.SDK_INT >= 29) Settings.Panel.ACTION_NFC else Settings.ACTION_NFC_SETTINGS))
            "location" -> startSafely(ctx, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            "settings" -> startSafely(ctx, Intent(Settings.ACTION_SETTINGS))
        }
        // Reached after every successful action.
        return null
    }
}
