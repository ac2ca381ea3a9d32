package app.components

import androidx.compose.runtime.Composable
import app.media.NotificationItem
import com.solnetro.launcher.model.Settings
import controls.NotificationCard

/** The control panel's parts under the name the Java item renderers call. */
object Components {
    /** One notification row: controls' NotificationCard. */
    @JvmStatic
    @Composable
    fun notificationRow(item: NotificationItem, settings: Settings) = NotificationCard(item, settings)
}
