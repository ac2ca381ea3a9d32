/*
 * Builds the process-wide modules once, in an order set by their dependencies. The drawer state
 * store comes first, because the step listener and the weather repository take it. The step
 * sensor, torch state and package-change callback are registered before the first app load.
 */
package com.solnetro.launcher

import android.app.Application
import android.hardware.SensorManager
import app.media.MediaSessionController
import app.launcher.AppRepository
import app.launcher.PackageChangeCallback
import app.sensor.StepCounterListener
import app.weather.WeatherRepository
import drawer.AppDrawerState
import app.tiles.TorchState

/**
 * The Application the manifest names. It builds the app-wide modules that AppModules reads and
 * registers the system callbacks they listen on.
 */
class SolneTroApp : Application() {
    lateinit var media: MediaSessionController
    lateinit var store: AppDrawerState
    lateinit var steps: StepCounterListener
    lateinit var apps: AppRepository
    lateinit var weather: WeatherRepository

    override fun onCreate() {
        super.onCreate()
        app.theme.TypographyStore.resources = resources
        store = AppDrawerState(this)
        steps = StepCounterListener(this, store)
        // Registers only when the device has a step sensor; otherwise no listener is added.
        steps.stepSensor?.let { steps.sensorManager.registerListener(steps, it, SensorManager.SENSOR_DELAY_NORMAL) }
        TorchState.register(this)
        apps = AppRepository(this)
        apps.launcherApps.registerCallback(PackageChangeCallback(apps))
        apps.loadApps()
        weather = WeatherRepository(this, store)
        media = MediaSessionController(this)
    }
}
