package com.solnetro.launcher

import android.app.Application
import app.media.MediaSessionController

/**
 * The Application the manifest names. It builds the app-wide modules that AppModules reads and
 * registers the system callbacks they listen on.
 */
class SolneTroApp : Application() {
    lateinit var media: MediaSessionController

    override fun onCreate() {
        super.onCreate()
        media = MediaSessionController(this)
    }
}
