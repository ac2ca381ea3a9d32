/*
 * Tests NotificationMonitor, the listener service whose companion flows hold the notification feed
 * (newest first), the media notifications and the per-package badge counts. It also holds a
 * service reference that is set only while connected. post() adds a notification to the shadow's
 * active list and then delivers the posted callback, in the order the system uses.
 * NotificationActionRunner opens a notification and, where allowed, cancels it through that
 * service reference. The flows are shared across tests, so each test first calls
 * onListenerConnected.
 */
package app.media

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.media.session.MediaSession
import android.os.Process
import android.service.notification.StatusBarNotification
import app.jobs.NotificationActionRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationMonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * create() runs onCreate without a real binding, so every listener callback below is called by
     * hand.
     */
    private val monitor = Robolectric.buildService(NotificationMonitor::class.java).create().get()

    private fun notification(title: String) =
        Notification.Builder(app, "ch").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText("metin")

    /** As the system does: the notification joins the active list, then the listener hears of it. */
    private fun post(pkg: String, id: Int, n: Notification): StatusBarNotification {
        // The post time is 1_000L + id, so later ids are newer. That gives the newest-first feed
        // Fatura (3), Ayşe (2), Ali (1).
        val sbn = StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1_000L + id)
        // The shadow's active list backs the service's activeNotifications, which the size checks
        // below read.
        shadowOf(monitor).addActiveNotification(sbn)
        monitor.onNotificationPosted(sbn)
        return sbn
    }

    @Test
    fun postedNotificationsFeedTheListAndBadgesDismissAndClearAllRemoveThem() {
        monitor.onListenerConnected()
        post("com.example.chat", 1, notification("Ali").build())
        val removed = post("com.example.chat", 2, notification("Ayşe").build())
        post("com.example.mail", 3, notification("Fatura").build())
        assertEquals(listOf("Fatura", "Ayşe", "Ali"), NotificationMonitor.activeNotifications.value.map { it.title })
        // Badges count feed entries per package: chat has two notifications, mail has one.
        assertEquals(mapOf("com.example.chat" to 2, "com.example.mail" to 1), NotificationMonitor.badgeCounts.value)

        // Dismiss: the panel's tap opens and cancels it, and the system reports the removal.
        NotificationActionRunner(0, NotificationMonitor.activeNotifications.value[1]).invoke()
        // The removal callback is delivered by hand, as the system would deliver it after the
        // cancel.
        monitor.onNotificationRemoved(removed)
        assertEquals(listOf("Fatura", "Ali"), NotificationMonitor.activeNotifications.value.map { it.title })
        assertEquals(mapOf("com.example.chat" to 1, "com.example.mail" to 1), NotificationMonitor.badgeCounts.value)

        // Clear all, as the panel's "Tümünü temizle" does.
        NotificationMonitor.service!!.cancelAllNotifications()
        // Passing removed again only triggers a refresh. Ali and Fatura also vanish, which shows
        // the monitor rebuilds from the active list and does not drop just the one reported
        // notification.
        monitor.onNotificationRemoved(removed)
        assertTrue(NotificationMonitor.activeNotifications.value.isEmpty())
        assertTrue(NotificationMonitor.badgeCounts.value.isEmpty())
    }

    @Test
    fun mediaNotificationsAreKeptApartFromTheFeedAndTheBadges() {
        monitor.onListenerConnected()
        val token = MediaSession(app, "player").sessionToken
        // MediaStyle with a session token is what sorts this notification into mediaNotifications
        // instead of the feed.
        post("com.example.player", 1, notification("Şarkı").setStyle(Notification.MediaStyle().setMediaSession(token)).build())
        post("com.example.chat", 2, notification("Ali").build())
        assertEquals(listOf("Şarkı"), NotificationMonitor.mediaNotifications.value.map { it.title })
        assertEquals(listOf("Ali"), NotificationMonitor.activeNotifications.value.map { it.title })
        assertEquals(mapOf("com.example.chat" to 1), NotificationMonitor.badgeCounts.value)
    }

    @Test
    fun ongoingNotificationsStayAndNothingIsCancelledWithoutTheListener() {
        monitor.onListenerConnected()
        val intent = PendingIntent.getActivity(app, 0, Intent("open"), PendingIntent.FLAG_IMMUTABLE)
        post("com.example.chat", 1, notification("Ali").build())
        post("com.example.nav", 2, notification("Yol tarifi").setOngoing(true).setContentIntent(intent).build())
        // Newest first: the ongoing navigation notification (id 2) comes before the chat one.
        val (ongoing, chat) = NotificationMonitor.activeNotifications.value
        // The ongoing notification's content intent is started, yet the count stays 2, so it was
        // not cancelled.
        NotificationActionRunner(0, ongoing).invoke()
        assertEquals("open", shadowOf(app).nextStartedActivity.action)
        assertEquals(2, monitor.activeNotifications.size)

        // After disconnect, the service reference is null, so the runner has nothing to cancel
        // through and the chat notification stays.
        monitor.onListenerDisconnected()
        assertNull(NotificationMonitor.service)
        NotificationActionRunner(0, chat).invoke()
        assertEquals(2, monitor.activeNotifications.size)
    }
}
