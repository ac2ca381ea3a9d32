/*
 * Runs the launcher from a cold start to three screenshots, each of the state left by the step
 * before it. The first is the home screen once the first-run screens are passed and weather has
 * arrived, the second is its next page after a leftward drag, and the third is the drawer after an
 * upward drag. The weather server's address is set as a system property before the activity is
 * built.
 */
package com.solnetro.launcher

import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.drawer.installApps
import app.settings.tapText
import screenhost.ScreenHost
import weatherserver.WeatherServer
import java.io.File

/**
 * The start command (README): starts the app under Robolectric as a user does, by the Home
 * intent, and writes the home screen as a PNG. Not a test: surefire runs it only when named.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The weather addresses point at the loopback stand-in of the forecast, geocoding and IP services.
        val weather = WeatherServer.start()
        System.setProperty("solnetro.weather.base", weather.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // A few apps, installed through the LauncherApps shadow.
        installApps(app as SolneTroApp, "org.acme.notes" to "Notlar", "org.acme.maps" to "Harita", "org.acme.camera" to "Kamera", "org.acme.music" to "Müzik")
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Without a Home handler, resolveActivity gives null and the !! stops the run here.
        val target = app.packageManager.resolveActivity(home, 0)!!.activityInfo
        val activityClass = Class.forName(target.name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, home).setup().get()
        // Runs what start-up queued on the main looper before the taps.
        shadowOf(Looper.getMainLooper()).idle()
        // A first start: the user accepts the policy and walks through the onboarding.
        val screen = ScreenHost.of(activity)
        for (button in listOf("Kabul et ve devam et", "Devam", "Başla")) screen.tapText(button)
        // The weather fetched from the stand-in reaches the widgets.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms and settles the screen each time, for at most 10 000 ms (about 200
        // rounds). If no weather arrives, the loop just ends and the screenshot is taken without
        // it.
        while ((app as SolneTroApp).store.weather.value == null && System.currentTimeMillis() < deadline) { Thread.sleep(50); screen.settle() }
        val png = screen.png(File(System.getProperty("start.png", "target/screens/home.png")))
        println("Home screen written to ${png.absolutePath}")
        // The second default page: clock, weather, steps, music and battery widgets.
        screen.drag(700f, 900f, 100f, 900f)
        // With the default path this is target/screens/home-2.png, and the drawer shot is
        // home-drawer.png beside it.
        val second = screen.png(File(png.parentFile, png.nameWithoutExtension + "-2.png"))
        println("Its second page written to ${second.absolutePath}")
        // A swipe up opens the drawer with the installed apps.
        screen.drag(400f, 1300f, 400f, 500f)
        val drawer = screen.png(File(png.parentFile, png.nameWithoutExtension + "-drawer.png"))
        println("The app drawer written to ${drawer.absolutePath}")
        weather.close()
    }
}
