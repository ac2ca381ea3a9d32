/*
 * Mirrors the device's current notifications into shared flows while the app holds
 * notification-listener access. Every post or removal rebuilds all three values from
 * getActiveNotifications, so each publish is a full snapshot rather than a change. On connecting,
 * the service stores itself in the companion, publishes once, and calls listen on the
 * application's media object, because the session list only becomes readable now.
 */
package app.media

import android.app.Notification
import app.icons.AppIconResolver
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification listener: it publishes the posted notifications, newest first, with media
 * notifications kept apart, and the badge count of each package.
 */
class NotificationMonitor : NotificationListenerService() {
    override fun onListenerConnected() {
        service = this
        publish()
        (applicationContext as? com.solnetro.launcher.SolneTroApp)?.media?.listen()
    }

    override fun onListenerDisconnected() {
        // Only the reference is cleared; the three flows keep their last snapshot.
        service = null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) = publish()

    override fun onNotificationRemoved(sbn: StatusBarNotification) = publish()

    private fun publish() {
        // A null result becomes an empty list. Sorting newest first by postTime happens before the
        // split, so media and others each keep that order. Notifications carrying a media session
        // go to media and the rest go to others.
        val (media, others) = getActiveNotifications().orEmpty().sortedByDescending { it.postTime }
            .partition { it.notification.extras.containsKey(Notification.EXTRA_MEDIA_SESSION) }
        mediaNotifications.value = media.map(::item)
        // Qualified because inside the service the bare name resolves to the inherited
        // getActiveNotifications property, not to the companion flow.
        NotificationMonitor.activeNotifications.value = others.map(::item)
        // Badges count only non-media notifications: two from pkgA and one from pkgB give {pkgA=2,
        // pkgB=1}, and packages with none are absent.
        badgeCounts.value = others.groupingBy { it.packageName }.eachCount()
    }

    private fun item(sbn: StatusBarNotification): NotificationItem {
        val extras = sbn.notification.extras
        // Falls back to the package name when the package cannot be found.
        val label = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            sbn.packageName
        }
        return NotificationItem(
            sbn.key, sbn.packageName, label, AppIconResolver.findIcon(sbn.packageName, label),
            extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "",
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "",
            sbn.postTime, sbn.isClearable, sbn.isOngoing, sbn.notification.contentIntent,
        )
    }

    companion object {
        /** The connected listener, null while access is missing. */
        @JvmField var service: NotificationMonitor? = null
        @JvmField val activeNotifications = p2.O_2(emptyList<NotificationItem>())
        @JvmField val mediaNotifications = MutableStateFlow(emptyList<NotificationItem>())
        @JvmField val badgeCounts = MutableStateFlow(emptyMap<String, Int>())
    }
}
