package com.solnetro.launcher

import android.app.Application
import app.tiles.TorchState

/**
 * The Application the manifest names. It builds the app-wide modules that AppModules reads and
 * registers the system callbacks they listen on.
 */
class SolneTroApp : Application() {
    override fun onCreate() {
        super.onCreate()
        TorchState.register(this)
    }
}
