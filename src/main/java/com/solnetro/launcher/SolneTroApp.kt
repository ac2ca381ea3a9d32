package com.solnetro.launcher

import android.app.Application
import app.launcher.AppRepository
import app.launcher.PackageChangeCallback

/**
 * The Application the manifest names. It builds the app-wide modules that AppModules reads and
 * registers the system callbacks they listen on.
 */
class SolneTroApp : Application() {
    lateinit var apps: AppRepository

    override fun onCreate() {
        super.onCreate()
        apps = AppRepository(this)
        apps.launcherApps.registerCallback(PackageChangeCallback(apps))
        apps.loadApps()
    }
}
