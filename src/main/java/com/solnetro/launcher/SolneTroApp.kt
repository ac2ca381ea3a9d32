package com.solnetro.launcher

import android.app.Application
import app.weather.WeatherRepository

/**
 * The Application the manifest names. It builds the app-wide modules that AppModules reads and
 * registers the system callbacks they listen on.
 */
class SolneTroApp : Application() {
    lateinit var weather: WeatherRepository

    override fun onCreate() {
        super.onCreate()
        weather = WeatherRepository(this, store)
    }
}
