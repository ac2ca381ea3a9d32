/*
 * Tests MediaSessionController and ToggleAction. The controller reads active sessions through
 * MediaSessionManager only while the NotificationMonitor listener has access. It picks one
 * controller and publishes its track as state. ToggleAction either plays or pauses that
 * controller, or opens the notification listener settings. session() builds a controller whose
 * package, metadata and playback state come from the shadow. State follows session changes through
 * callbacks, which run once the main looper is idled.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.provider.Settings
import app.compass.ToggleAction
import com.solnetro.launcher.SolneTroApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaSessionTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    private val sessions = app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    /**
     * Stores NotificationMonitor's flattened component name in the secure setting that lists
     * enabled notification listeners. Without this entry the controller reads no sessions, as the
     * third test shows.
     */
    private fun grantListenerAccess() = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, NotificationMonitor::class.java).flattenToString())

    /**
     * A null title leaves the metadata unset, which models a session with no track. The playback
     * state is set at position 5_000 with speed 1f.
     */
    private fun session(pkg: String, title: String?, state: Int): MediaController {
        val controller = MediaController(app, MediaSession(app, pkg).sessionToken)
        shadowOf(controller).setPackageName(pkg)
        if (title != null) shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Sanatçı").putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(state, 5_000, 1f).build())
        return controller
    }

    @Test
    fun activeSessionReachesStateAndToggleReachesPlayer() {
        grantListenerAccess()
        val media = MediaSessionController(app)
        val player = session("com.example.player", "Şarkı", PlaybackState.STATE_PLAYING)
        shadowOf(sessions).addController(player)
        // The controller was built before this session was added, so a non-null state here shows
        // that it follows changes to the active sessions.
        val playing = media.state.value!!
        assertEquals("com.example.player", playing.packageName)
        assertEquals("Şarkı", playing.title)
        assertTrue(playing.playing)

        // With a playing state, ToggleAction must send a pause to the player's transport controls.
        ToggleAction(playing, media, 0).b()
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(player.transportControls).lastPerformedAction)
        val paused = PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 6_000, 0f).build()
        shadowOf(player).setPlaybackState(paused)
        // Both calls are needed: setPlaybackState changes what the controller returns, and
        // executeOnPlaybackStateChanged fires the registered callback. idle then runs the state
        // update posted to the main looper.
        shadowOf(player).executeOnPlaybackStateChanged(paused)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(media.state.value!!.playing)
        ToggleAction(media.state.value, media, 0).b()
        assertEquals(PlaybackState.ACTION_PLAY, shadowOf(player.transportControls).lastPerformedAction)
    }

    @Test
    fun activeControllerIsThePlayingOneElseTheFirst() {
        grantListenerAccess()
        val paused = session("com.example.radio", "Haberler", PlaybackState.STATE_PAUSED)
        val playing = session("com.example.player", "Şarkı", PlaybackState.STATE_PLAYING)
        shadowOf(sessions).addController(paused)
        shadowOf(sessions).addController(playing)
        // Built after both sessions were added, so its first scan sees both. The playing one wins
        // even though it was added second.
        val media = MediaSessionController(app)
        assertSame(playing, media.findActiveController())
        assertEquals("Şarkı", media.state.value!!.title)

        // A destroyed session leaves the list and stops reporting; the first remaining one takes over.
        shadowOf(playing).executeOnSessionDestroyed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(paused), media.controllers)
        assertTrue(shadowOf(playing).callbacks.isEmpty())
        assertEquals("Haberler", media.state.value!!.title)

        // A session without metadata shows no track.
        media.setControllers(listOf(session("com.example.silent", null, PlaybackState.STATE_PLAYING)))
        assertNull(media.state.value)
    }

    @Test
    fun withoutListenerAccessNothingIsReadAndTheWidgetAsksForAccess() {
        // The app's own controller was built at start without access: it registered nothing.
        val media = app.media
        // app.media was built at app start, before any access was granted, so it reports the
        // listener as off.
        assertFalse(media.isListenerEnabled())
        shadowOf(sessions).addController(session("com.example.player", "Şarkı", PlaybackState.STATE_PLAYING))
        assertNull(media.state.value)

        ToggleAction(null, media, 0).b()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)
        grantListenerAccess()
        ToggleAction(null, media, 0).b()
        // Once access is granted, the same toggle with no state starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // Access given while the app runs: the listener connects and the widget follows the sessions.
        org.robolectric.Robolectric.buildService(NotificationMonitor::class.java).create().get().onListenerConnected()
        assertEquals("Şarkı", media.state.value?.title)
    }
}
