/*
 * Tracks the system's media sessions and turns the one worth showing into a MediaState for the UI.
 * listen registers for session changes and loads the current sessions once, and only after the
 * notification-listener setting names NotificationMonitor; NotificationMonitor calls it again when
 * it connects. setControllers swaps the followed controllers and their callbacks, then recomputes
 * state. togglePlayPause and the playing flag in MediaState both act on the same choice from
 * findActiveController.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the active media sessions (seen through the NotificationMonitor listener) and publishes
 * the active one's track and playback as [state].
 */
class MediaSessionController(@JvmField val context: Context) {
    /**
     * null means there is nothing to show: no session, or the chosen session has no metadata.
     */
    @JvmField val state = MutableStateFlow<MediaState?>(null)
    @JvmField var controllers: List<MediaController> = emptyList()
    private var callbacks: List<ControllerCallback> = emptyList()
    private val monitor = ComponentName(context, NotificationMonitor::class.java)

    /**
     * Set once access is found and never cleared here, so the session listener is registered at
     * most once per instance.
     */
    private var listening = false

    init {
        // Tries at construction; without access this does nothing and waits for the next listen
        // call.
        listen()
    }

    /** Follows the sessions once listener access is given: at start, or when NotificationMonitor connects. */
    fun listen() {
        // The session calls throw SecurityException without listener access; until it is granted
        // the widget asks for it instead.
        if (!listening && isListenerEnabled()) {
            listening = true
            val sessions = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            // The component tells the system which notification listener grants access to the
            // session list.
            sessions.addOnActiveSessionsChangedListener(SessionsChangedListener(this), monitor)
            setControllers(sessions.getActiveSessions(monitor))
        }
    }

    fun setControllers(list: List<MediaController>) {
        // The old callbacks are removed first, so controllers that left the list stop reporting.
        callbacks.forEach { it.controller.unregisterCallback(it) }
        controllers = list
        // One callback per controller, kept so the next call can unregister exactly these.
        callbacks = list.map { controller -> ControllerCallback(this, controller).also { controller.registerCallback(it) } }
        updateMetadata()
    }

    /** The first playing session, else the first one. */
    fun findActiveController(): MediaController? =
        controllers.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: controllers.firstOrNull()

    fun updateMetadata() {
        val controller = findActiveController()
        val meta = controller?.metadata
        // A session without metadata counts as nothing to show, even when it has a playback state.
        if (meta == null) {
            state.value = null
            return
        }
        val playback = controller.playbackState
        // Title, artist and album fall back to empty strings, and the art falls back from album
        // art to general art. Duration uses the 0 that getLong returns when the key is absent,
        // position falls back to 0 and speed to 1. The last value is the wall-clock time of the
        // position sample: with elapsedRealtime 50000 and lastPositionUpdateTime 47000 the sample
        // is 3000 ms old, so it is now minus 3000. With no playback state it is now.
        state.value = MediaState(
            controller.packageName,
            meta.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "",
            meta.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: "",
            meta.getString(MediaMetadata.METADATA_KEY_ALBUM) ?: "",
            meta.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) ?: meta.getBitmap(MediaMetadata.METADATA_KEY_ART),
            playback?.state == PlaybackState.STATE_PLAYING,
            playback?.position ?: 0L,
            meta.getLong(MediaMetadata.METADATA_KEY_DURATION),
            playback?.playbackSpeed ?: 1f,
            // The position was taken at lastPositionUpdateTime, on the elapsed-realtime clock.
            System.currentTimeMillis() - (playback?.let { SystemClock.elapsedRealtime() - it.lastPositionUpdateTime } ?: 0L),
        )
    }

    fun togglePlayPause() {
        val controller = findActiveController() ?: return
        // Only a session reporting STATE_PLAYING is paused; paused, buffering, stopped or missing
        // state all get play.
        if (controller.playbackState?.state == PlaybackState.STATE_PLAYING) controller.transportControls.pause()
        else controller.transportControls.play()
    }

    /**
     * The setting lists the enabled listeners as flattened component names joined by ':'. A
     * missing setting becomes an empty string, and an entry that fails to parse gives null, which
     * never equals monitor.
     */
    fun isListenerEnabled(): Boolean =
        Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
            .split(':').any { ComponentName.unflattenFromString(it) == monitor }

    /**
     * NEW_TASK lets this start from a non-activity context such as the Application.
     */
    fun openNotificationSettings() {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
