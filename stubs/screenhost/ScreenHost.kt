/*
 * Stand-in for the Android screen: the renderer behind androidx.activity.compose's setContent.
 * It composes an activity's content offscreen in an ImageComposeScene the size of the device's
 * screen (Robolectric's display metrics), provides the Android composition locals the files read,
 * renders frames to PNG files, and takes taps, long presses and drags at pixel positions.
 * This is the only place that knows the scene.
 */
package screenhost

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.io.File
import java.util.WeakHashMap

object ScreenHost {
    private val screens = WeakHashMap<Activity, Screen>()

    /** The screen an activity last set its content on. */
    @JvmStatic
    var current: Screen? = null
        private set

    @JvmStatic
    fun show(activity: Activity, content: @Composable () -> Unit) {
        screens.remove(activity)?.close()
        current = Screen(activity, content).also { screens[activity] = it }
    }

    @JvmStatic
    fun of(activity: Activity): Screen = screens[activity] ?: error("no content set on $activity")
}

@OptIn(ExperimentalComposeUiApi::class)
class Screen internal constructor(val activity: Activity, content: @Composable () -> Unit) {
    private val metrics = activity.resources.displayMetrics
    val width: Int = metrics.widthPixels
    val height: Int = metrics.heightPixels
    private var nanos = 0L
    private val scene = ImageComposeScene(
        width, height, Density(metrics.density, activity.resources.configuration.fontScale),
    ) {
        CompositionLocalProvider(LocalContext provides activity) { content() }
    }

    /** Advances the frame clock by one frame (16 ms) and draws it. */
    fun frame(): Image {
        nanos += 16_000_000L
        return scene.render(nanos)
    }

    /** Draws frames until nothing is left to recompose, at most [max] of them. */
    fun settle(max: Int = 60): Image {
        var image = frame()
        var n = 1
        while (scene.hasInvalidations() && n++ < max) image = frame()
        return image
    }

    /** Settles the screen and writes it as a PNG file. */
    fun png(file: File): File {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(settle().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }

    private fun send(type: PointerEventType, x: Float, y: Float) {
        scene.sendPointerEvent(type, Offset(x, y), timeMillis = nanos / 1_000_000L, type = PointerType.Touch)
        frame()
    }

    fun tap(x: Float, y: Float) {
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
        settle()
    }

    /** Presses, waits past the long-press timeout, then moves to (toX, toY) in [steps] and lifts. */
    fun longPress(x: Float, y: Float, toX: Float = x, toY: Float = y, steps: Int = 10) {
        send(PointerEventType.Press, x, y)
        // The long-press timeout runs on real time in the pointer-input coroutine.
        Thread.sleep(700)
        settle()
        moveAndLift(x, y, toX, toY, steps)
    }

    fun drag(x: Float, y: Float, toX: Float, toY: Float, steps: Int = 10) {
        send(PointerEventType.Press, x, y)
        moveAndLift(x, y, toX, toY, steps)
    }

    private fun moveAndLift(x: Float, y: Float, toX: Float, toY: Float, steps: Int) {
        for (i in 1..steps) {
            send(PointerEventType.Move, x + (toX - x) * i / steps, y + (toY - y) * i / steps)
        }
        send(PointerEventType.Release, toX, toY)
        settle()
    }

    /** The semantics nodes on screen, unmerged: texts, bounds and actions (SetText, OnImeAction ...) to drive text fields. */
    fun nodes(): List<SemanticsNode> = settle().let { scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) } }

    fun close() = scene.close()
}
