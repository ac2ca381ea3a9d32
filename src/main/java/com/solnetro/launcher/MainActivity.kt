package com.solnetro.launcher

import android.appwidget.AppWidgetHost
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The HOME activity. It owns the AppWidgetHost (listening while shown) and sets the root content.
 */
class MainActivity : ComponentActivity() {
    lateinit var appWidgetHost: AppWidgetHost
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetHost = AppWidgetHost(this, APPWIDGET_HOST_ID)
        setContent { Box(Modifier.fillMaxSize().background(Color.Black)) }
    }

    override fun onStart() {
        super.onStart()
        appWidgetHost.startListening()
    }

    override fun onStop() {
        super.onStop()
        appWidgetHost.stopListening()
    }

    companion object {
        const val APPWIDGET_HOST_ID = 1024
    }
}
