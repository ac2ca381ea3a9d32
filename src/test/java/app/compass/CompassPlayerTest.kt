/*
 * Renders the compass dial and the music card in a Robolectric activity through ScreenHost, drives
 * them with synthetic drags, a rotation vector sensor event and taps, and checks the semantics
 * texts and the controller actions that result. Each test composes its content with show, which
 * puts it in a black 360 dp frame, and then writes a PNG snapshot. It reads the texts from the
 * semantics tree only after frames have been advanced, so animations have settled before the
 * asserts. The drag coordinates depend on DIAL_X and DIAL_Y matching the layout that show(420)
 * produces.
 */
package app.compass

import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import app.media.MediaSessionController
import app.media.NotificationMonitor
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import screenhost.ScreenHost
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompassPlayerTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    /**
     * JUnit creates a new test-class instance for every test method, so each test gets its own
     * freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * These are getters, so every access reads the host and metrics again and sees whatever
     * content was shown last.
     */
    private val screen get() = ScreenHost.of(activity)
    /**
     * Converts the dp constants below into the pixel coordinates that drag and tap take.
     */
    private val density get() = activity.resources.displayMetrics.density

    /**
     * The 16 dp padding shifts the content inside the frame; DIAL_X and DIAL_Y were measured in
     * this exact frame, so changing the padding or size moves the drag points off the dial.
     */
    private fun show(height: Int, content: @Composable () -> Unit) = ScreenHost.show(activity) {
        Box(Modifier.background(Color.Black).padding(16.dp).size(360.dp, height.dp)) { content() }
    }

    /**
     * Nodes without a Text property are dropped and multi-part texts are joined. The list keeps
     * the order of nodes(), which the index-based checks below rely on (texts()[0] and take(3)).
     */
    private fun texts() = screen.nodes().mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() }

    @Test
    fun compassTurnsWithTheHeadingAndDragsWithoutASensor() {
        // No orientation sensor: dragging clockwise a quarter turn round the dial turns it by -90.
        show(420) { CompassWidget.CompassDial(Settings(), 4, 4, null, null, currentComposer, 0) }
        screen.png(File("target/widgets/compass_drag.png"))
        assertTrue(texts().toString(), "0" in texts() && "K Kuzey" in texts())
        // Centre and radius are in pixels; the drag begins at the top of the dial, (cx, cy - r).
        val cx = DIAL_X * density
        val cy = DIAL_Y * density
        val r = 60 * density
        // Two five-step segments sweep a quarter turn clockwise around the centre. The first goes
        // from twelve o'clock to the 45° point (0.7 ≈ cos 45°), the second from there to three
        // o'clock.
        screen.drag(cx, cy - r, cx + r * 0.7f, cy - r * 0.7f, 5)
        screen.drag(cx + r * 0.7f, cy - r * 0.7f, cx + r, cy, 5)
        // Ninety frames let the dial's turn animation finish before the heading text is read.
        repeat(90) { screen.frame() }
        screen.png(File("target/widgets/compass_dragged.png"))
        // (The touch slop takes a few degrees off the start of the drag.)
        assertEquals(270f, texts()[0].toFloat(), 5f)
        assertTrue(texts().toString(), "B Batı" in texts())

        // A rotation vector sensor turned 90 degrees clockwise about the vertical axis: east.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is registered before the dial is composed again, so the new composition finds
        // a rotation vector sensor and is no longer in drag mode.
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { shadowOf(sensors).addSensor(it) }
        show(420) { CompassWidget.CompassDial(Settings(), 4, 4, null, null, currentComposer, 0) }
        screen.settle()
        // A rotation by θ about the z axis has quaternion (0, 0, sin θ/2, cos θ/2). A half angle
        // of -45° gives z ≈ -0.707, w ≈ 0.707, a -90° turn, which the test expects to read as
        // heading 90.
        val half = Math.toRadians(-45.0)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat()))
                .setTimestamp(1L).build(),
        )
        repeat(90) { screen.frame() }
        screen.png(File("target/widgets/compass_east.png"))
        // The first three texts are the number, the degree sign and the direction label, in that
        // order.
        assertEquals(listOf("90", "°", "D Doğu"), texts().take(3))
    }

    @Test
    fun playerShowsTheSessionAndTapsReachTheController() {
        // MediaSessionManager only lists active sessions to an enabled notification listener, so
        // NotificationMonitor's component is written into the secure setting first.
        android.provider.Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners", ComponentName(app, NotificationMonitor::class.java).flattenToString(),
        )
        // A fresh MediaSessionController is created after the listener setting is in place and is
        // assigned to app.media.
        app.media = MediaSessionController(app)
        // The session supplies a real token; the shadow then supplies the package, metadata and
        // playback state without any real player.
        val player = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(player).setPackageName("com.example.player")
        shadowOf(player).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Şarkı").putString(MediaMetadata.METADATA_KEY_ARTIST, "Sanatçı")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build(),
        )
        // Playing at 50 s of a 200 s track, so the play/pause button is expected to send pause
        // rather than play.
        shadowOf(player).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 50_000, 1f).build())
        // Adding the controller to the shadow session manager is what makes the session visible to
        // the app's media code.
        shadowOf(app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).addController(player)

        show(200) { WidgetBodies.showVisualizerCard(Settings(), 4, 2) { } }
        screen.png(File("target/widgets/music.png"))
        assertTrue(texts().toString(), "Şarkı" in texts() && "Sanatçı" in texts())
        // The transport row's clickable buttons, left to right: previous, play/pause, next.
        val buttons = screen.nodes().filter { SemanticsActions.OnClick in it.config }.map { it.boundsInRoot }
            .filter { it.width < 40 * density }.sortedBy { it.left }
        assertEquals(3, buttons.size)
        val (prev, play, next) = buttons
        screen.tap(play.center.x, play.center.y)
        // lastPerformedAction holds only the most recent call, so each tap is checked right after
        // it is made.
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(player.transportControls).lastPerformedAction)
        screen.tap(next.center.x, next.center.y)
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, shadowOf(player.transportControls).lastPerformedAction)
        screen.tap(prev.center.x, prev.center.y)
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, shadowOf(player.transportControls).lastPerformedAction)
    }

    /**
     * These must be updated whenever the dial's position inside the 420 dp frame changes, or the
     * drag misses the dial.
     */
    private companion object {
        // The dial's centre in dp of the 360 dp wide frame (read off compass_drag.png).
        const val DIAL_X = 196f
        const val DIAL_Y = 170f
    }
}
