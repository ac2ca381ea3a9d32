package com.solnetro.launcher

import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screenhost.ScreenHost
import weatherserver.WeatherServer
import java.io.File

/**
 * The start command (README): starts the app under Robolectric as a user does, by the Home
 * intent, and writes the home screen as a PNG. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The weather addresses point at the loopback stand-in of the forecast, geocoding and IP services.
        val weather = WeatherServer.start()
        System.setProperty("solnetro.weather.base", weather.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val target = app.packageManager.resolveActivity(home, 0)!!.activityInfo
        val activityClass = Class.forName(target.name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, home).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val png = ScreenHost.of(activity).png(File(System.getProperty("start.png", "target/screens/home.png")))
        println("Home screen written to ${png.absolutePath}")
        weather.close()
    }
}
