/*
 * Runs the whole launcher from a home intent through native-graphics Robolectric. It checks the
 * first-run screens, opening the drawer with a swipe and launching an app from it. It also checks
 * opening launcher settings from the page menu and closing each with back. The app list is loaded
 * first and then replaced with one fixed entry, so the drawer shows a known label. Back presses
 * are followed by draining the main looper so the state flags settle before they are asserted.
 */
package com.solnetro.launcher

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.Process
import app.launcher.AppInfo
import app.settings.tapText
import app.settings.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screenhost.ScreenHost
import java.io.File

/** The whole program from its start: policy, home, drawer, launching an app, settings and back. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProgramTest {
    @Test
    fun policyThenHomeDrawerLaunchSettingsAndBack() {
        val app = RuntimeEnvironment.getApplication() as SolneTroApp
        val notes = AppInfo("org.acme.notes", "org.acme.notes.Main", "Notlar", "note", Process.myUserHandle())
        // Waiting for the load first keeps it from overwriting the fixed list set next.
        kotlinx.coroutines.runBlocking { app.apps.loadApps().join() }
        app.apps.apps.value = listOf(notes)
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Starting with the home intent runs the activity as the home screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val screen = ScreenHost.of(activity)
        assertTrue(screen.texts().any { it.first == "Kabul et ve devam et" })
        // The three first-run buttons must be tapped in this order to reach home.
        for (button in listOf("Kabul et ve devam et", "Devam", "Başla")) screen.tapText(button)
        // Drags from near the bottom to the upper part of the screen.
        screen.drag(400f, 1300f, 400f, 500f)                       // swipe up: the drawer
        assertTrue(activity.actions.drawerOpen.value)
        screen.png(File("target/screens/program_drawer.png"))
        screen.tapText("Notlar")
        // Tapping the entry starts the app's own activity component.
        assertEquals(ComponentName(notes.pkg, notes.cls), shadowOf(app).nextStartedActivity.component)
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Back handling finishes on the main looper, so it is drained before the drawer flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.actions.drawerOpen.value)
        screen.longPress(400f, 800f)                                // the page menu
        screen.tapText("Launcher ayarları")
        // Opening launcher settings sets pendingDrag, which this test uses as the sign that
        // settings are open.
        assertTrue(activity.actions.pendingDrag.value)
        screen.png(File("target/screens/program_settings.png"))
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // A back press clears it again.
        assertFalse(activity.actions.pendingDrag.value)
    }
}
