/*
 * Drives the quick-tile actions and panel readers against Robolectric's shadowed system services.
 * Each test reads the result back through the same services. Settings.System values are read with
 * a default of -1, so an absent key is told apart from a written one. Started activities are taken
 * from the application's queue, which shows which grant or panel screen a tile opened. Each test
 * starts from a fresh environment, so the rotation key is absent and no camera exists unless a
 * test adds one.
 */
package app.tiles

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.os.VibratorManager
import android.provider.Settings
import com.solnetro.launcher.system.LockAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import screenhost.ScreenHost
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SystemToolsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each call asks the current application for its
     * resolver.
     */
    private val cr get() = ctx.contentResolver
    private val nm get() = ctx.getSystemService(NotificationManager::class.java)!!
    /**
     * Returns -1 when the key was never written; the tests use this to show that a denied write
     * left nothing behind.
     */
    private fun system(name: String) = Settings.System.getInt(cr, name, -1)
    /**
     * Each call removes one entry from the queue and returns null once it is empty, which ends the
     * sequence built from it below.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action
    /**
     * An errored write-settings app-op makes the app count as lacking the system-settings grant,
     * so the write paths take their fallback branch.
     */
    private fun denyWriteSettings() = shadowOf(ctx.getSystemService(AppOpsManager::class.java)!!)
        .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), ctx.packageName, AppOpsManager.MODE_ERRORED)

    /** Job 16a: each tile drives its system service; the torch state follows the camera's torch callback. */
    @Test
    fun tileActionsDriveTheSystem() {
        // A camera with a flash unit must be registered, or the torch tile returns its no-flash
        // message instead.
        val cm = ctx.getSystemService(CameraManager::class.java)!!
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", flash)
        // A null result means the action succeeded and no message needs showing.
        assertNull(SystemTools.performTileAction(ctx, "torch"))
        // The torch callback arrives on the main looper, so it must be drained before TorchState
        // reflects the new mode.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(cm).getTorchMode("0") && TorchState.isOn.value)
        SystemTools.performTileAction(ctx, "torch")
        shadowOf(Looper.getMainLooper()).idle()
        // A second tap turns the torch off, and the state flag follows once the callback is
        // delivered.
        assertFalse(shadowOf(cm).getTorchMode("0") || TorchState.isOn.value)

        // Without policy access the DND tile cannot set a filter and opens the access screen
        // instead.
        shadowOf(nm).setNotificationPolicyAccessGranted(true)
        assertNull(SystemTools.performTileAction(ctx, "dnd"))
        // From the default filter ALL, the tile switches to PRIORITY.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, nm.currentInterruptionFilter)

        Settings.System.putInt(cr, Settings.System.ACCELEROMETER_ROTATION, 0)
        SystemTools.performTileAction(ctx, "rotate")
        // Rotation toggles from 0 to 1.
        assertEquals(1, system(Settings.System.ACCELEROMETER_ROTATION))

        SystemTools.performTileAction(ctx, "autobright")
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, system(Settings.System.SCREEN_BRIGHTNESS_MODE))

        SystemTools.performTileAction(ctx, "wifi")
        // Wi-Fi is not toggled directly; the tile opens the system Wi-Fi panel.
        assertEquals(Settings.Panel.ACTION_WIFI, started())
    }

    /** Job 19 (lock): the global lock action while the accessibility service is connected, else its settings. */
    @Test
    fun lockTileUsesServiceElseOpensAccessibilitySettings() {
        // No accessibility service instance exists yet, so the tile returns its message and opens
        // the accessibility settings.
        assertEquals("Erişilebilirlik servisini aç", SystemTools.performTileAction(ctx, "lock"))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started())

        // The service is created but not yet connected; the tile still cannot use it.
        val controller = Robolectric.buildService(LockAccessibilityService::class.java).create()
        // The system calls onServiceConnected once the user has enabled the service.
        LockAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(controller.get())
        // Once connected, the tile performs the lock itself and returns null.
        assertNull(SystemTools.performTileAction(ctx, "lock"))
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(controller.get()).globalActionsPerformed)
        controller.destroy()
        // Destroying the service clears its static instance, so the tile falls back to settings
        // again.
        assertNull(LockAccessibilityService.instance)
    }

    /** Job 16b: the slider level goes into SCREEN_BRIGHTNESS on 0..255 in manual mode; auto mode is its own write. */
    @Test
    fun brightnessWritesLevelAndMode() {
        assertTrue(SystemTools.setAutoBrightness(ctx, true))
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, system(Settings.System.SCREEN_BRIGHTNESS_MODE))
        // Setting a level switches the mode back to manual; 0.5 of 255 is 127.5, which is stored
        // as 127.
        SystemTools.setBrightness(ctx, 0.5f)
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, system(Settings.System.SCREEN_BRIGHTNESS_MODE))
        assertEquals(127, system(Settings.System.SCREEN_BRIGHTNESS))
    }

    /** Haptics: a tap vibrates the default vibrator of the vibrator manager, unless Settings.haptics is off. */
    @Test
    fun hapticsVibrate() {
        val vibrator = shadowOf(ctx.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        (ctx as com.solnetro.launcher.SolneTroApp).store.update { (it as com.solnetro.launcher.model.Settings).copy(haptics = false) }
        DeviceHelper.vibrate(ctx, true)
        // With haptics off the vibrator stays idle.
        assertTrue(!vibrator.isVibrating)
        ctx.store.update { (it as com.solnetro.launcher.model.Settings).copy(haptics = true) }
        DeviceHelper.vibrate(ctx, true)
        assertTrue(vibrator.isVibrating)
    }

    /** Rules: brightness floor and ceiling, absent rotation counts as on, any non-ALL filter counts as DND. */
    @Test
    fun brightnessClampRotationDefaultAndDndFilters() {
        SystemTools.setBrightness(ctx, 0f)
        // Zero is raised to the floor of 5.
        assertEquals(5, system(Settings.System.SCREEN_BRIGHTNESS))
        SystemTools.setBrightness(ctx, 2f)
        // 2f, above full scale, is held at 255.
        assertEquals(255, system(Settings.System.SCREEN_BRIGHTNESS))

        // The rotation key is absent in this fresh environment, which counts as on, so the toggle
        // writes 0.
        SystemTools.performTileAction(ctx, "rotate")
        assertEquals(0, system(Settings.System.ACCELEROMETER_ROTATION))

        shadowOf(nm).setNotificationPolicyAccessGranted(true)
        // ALARMS is neither ALL nor PRIORITY, yet still counts as DND active.
        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
        assertTrue(SystemTools.isDndActive(ctx))
        SystemTools.performTileAction(ctx, "dnd")
        // Toggling from any active filter returns to ALL.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.currentInterruptionFilter)
        assertFalse(SystemTools.isDndActive(ctx))
    }

    /** Rules: without WRITE_SETTINGS, DND policy access or a flash, nothing is written and the grant screen or a message follows. */
    @Test
    fun missingGrantsOpenTheirScreens() {
        denyWriteSettings()
        // A known value is written first, so an unchanged 42 afterwards proves the denied write
        // did nothing.
        Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, 42)
        SystemTools.setBrightness(ctx, 1f)
        assertEquals(42, system(Settings.System.SCREEN_BRIGHTNESS))
        val grant = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.action)
        // The grant screen is opened for this package only, through a package URI.
        assertEquals("package:${ctx.packageName}", grant.dataString)
        assertFalse(SystemTools.setAutoBrightness(ctx, true))
        // Rotation under the same denial returns the grant message and leaves the key absent.
        assertEquals("Sistem ayarlarını değiştirme izni ver", SystemTools.performTileAction(ctx, "rotate"))
        assertEquals(-1, system(Settings.System.ACCELEROMETER_ROTATION))

        // DND without policy access returns its message and opens the policy access screen.
        assertEquals("Rahatsız etme için izin ver", SystemTools.performTileAction(ctx, "dnd"))
        // Robolectric hands started activities back last first.
        assertEquals(listOf(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Settings.ACTION_MANAGE_WRITE_SETTINGS), generateSequence { started() }.toList())
        // No camera was registered in this test, so the torch tile reports that no flash exists.
        assertEquals("Bu cihazda fener yok", SystemTools.performTileAction(ctx, "torch"))
    }

    /** Rules: panel state readers (brightness, battery), 12-hour time, calendar without permission, service check. */
    @Test
    fun stateReaders() {
        Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, 80)
        Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, 1)
        // The reader scales the level to percent: 45 out of a scale of 50 gives 90.
        ctx.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
            .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        var brightness: ScreenUi? = null
        var battery: BatteryState? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The readers are remembered state, so they must run inside composition; settle lets the
        // composition run before the values are checked.
        ScreenHost.show(activity) {
            brightness = SystemTools.rememberBrightness().value
            battery = SystemTools.rememberBattery().value
        }
        ScreenHost.of(activity).settle()
        assertEquals(80, brightness!!.level)
        // Mode 1 is automatic, so the reader reports auto.
        assertTrue(brightness!!.auto)
        assertEquals(90, battery!!.level)
        assertTrue(battery!!.charging)

        val c = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 7) }
        // Hour 0 shows as 12 in 12-hour form and as 00 in 24-hour form.
        assertEquals("12:07", SystemTools.formatTime(c, false))
        assertEquals("00:07", SystemTools.formatTime(c, true))

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_CALENDAR)
        // Without the calendar permission the result is empty even over the widest time range.
        assertTrue(SystemTools.getCalendarEvents(ctx, 0, Long.MAX_VALUE, 5).isEmpty())

        // The setting is a colon-separated list with another service first. The entry is
        // upper-cased, so the check must split the list and compare names without regard to case.
        Settings.Secure.putString(cr, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "a.b/.X:" + "${ctx.packageName}/com.solnetro.launcher.system.LockAccessibilityService".uppercase())
        assertTrue(DeviceHelper.isAccessibilityServiceEnabled(ctx))
    }
}
