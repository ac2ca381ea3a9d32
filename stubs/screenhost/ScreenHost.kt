/*
 * Stand-in for the Android screen: the renderer behind androidx.activity.compose's setContent.
 * It composes an activity's content offscreen in an ImageComposeScene the size of the device's
 * screen (Robolectric's display metrics), provides the Android composition locals the files read,
 * renders frames to PNG files, and takes taps, long presses and drags at pixel positions.
 * The scene's coroutines run on the thread that draws it, as on Android's UI thread: dispatched
 * blocks wait for the next frame, and delays count the frame clock's time. So does the work Compose
 * posts to Swing's event thread.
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
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
import java.io.File
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

object ScreenHost {
    private val screens = WeakHashMap<Activity, Screen>()

    /** The screen an activity last set its content on. */
    @JvmStatic
    var current: Screen? = null
        private set

    @JvmStatic
    fun show(activity: Activity, content: @Composable () -> Unit) {
        // Calling show again for the same activity closes its old scene and composes the content
        // in a new one, where Android's setContent hands new content to the ComposeView the
        // activity already holds.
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
    private val dispatcher = FrameDispatcher(SwingQueue.installed())
    /** The last frame drawn, kept open for the caller; closed when the next one replaces it. */
    private var image: Image? = null
    private val scene = ImageComposeScene(
        width, height, Density(metrics.density, activity.resources.configuration.fontScale), dispatcher,
    ) {
        // Only LocalContext is provided here, where Android's setContent also provides locals such
        // as LocalConfiguration, LocalView and LocalLifecycleOwner.
        CompositionLocalProvider(LocalContext provides activity) { content() }
    }

    /** Advances the frame clock by one frame (16 ms) and draws it. */
    fun frame(): Image {
        // Time moves only when frame() is called, 16 ms a call, and not with the display as on
        // Android, so animations and delays advance only as fast as frames are drawn.
        nanos += 16_000_000L
        dispatcher.runDue(nanos / 1_000_000L)
        return scene.render(nanos).also { image?.close(); image = it; dispatcher.runDue(nanos / 1_000_000L) }
    }

    /** Draws frames until nothing is left to recompose, at most [max] of them. */
    fun settle(max: Int = 60): Image {
        var image = frame()
        var n = 1
        while ((scene.hasInvalidations() || dispatcher.queued()) && n++ < max) image = frame()
        return image
    }

    /** Settles the screen and writes it as a PNG file. */
    fun png(file: File): File {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(settle().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }

    private fun send(type: PointerEventType, x: Float, y: Float) {
        // Touch events carry the frame clock's time, so a press and the release sent after it are
        // one frame (16 ms) apart, however long the calls take.
        scene.sendPointerEvent(type, Offset(x, y), timeMillis = nanos / 1_000_000L, type = PointerType.Touch)
        frame()
    }

    fun tap(x: Float, y: Float) {
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
        settle()
    }

    /** Two taps 64 ms apart: past the double-tap minimum, within its timeout. */
    fun doubleTap(x: Float, y: Float) {
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
        repeat(3) { frame() }
        tap(x, y)
    }

    /**
     * Presses, waits past the long-press timeout, then moves to (toX, toY) in [steps] and lifts;
     * it stays there [hold] frames (16 ms each, on the wall clock too) and until the screen settles first.
     */
    fun longPress(x: Float, y: Float, toX: Float = x, toY: Float = y, steps: Int = 10, hold: Int = 0) {
        send(PointerEventType.Press, x, y)
        // Frames past the long-press timeout (500 ms on the frame clock).
        repeat(40) { frame() }
        moveAndLift(x, y, toX, toY, steps, hold)
    }

    fun drag(x: Float, y: Float, toX: Float, toY: Float, steps: Int = 10) {
        send(PointerEventType.Press, x, y)
        moveAndLift(x, y, toX, toY, steps)
    }

    private fun moveAndLift(x: Float, y: Float, toX: Float, toY: Float, steps: Int, hold: Int = 0) {
        for (i in 1..steps) {
            send(PointerEventType.Move, x + (toX - x) * i / steps, y + (toY - y) * i / steps)
        }
        if (hold > 0) { repeat(hold) { Thread.sleep(16); frame() }; settle() }
        send(PointerEventType.Release, toX, toY)
        settle()
    }

    /** The semantics nodes on screen, unmerged: texts, bounds and actions (SetText, OnImeAction ...) to drive text fields. */
    fun nodes(): List<SemanticsNode> = settle().let { scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) } }

    fun close() {
        scene.close()
        image?.close()
        image = null
    }
}

/**
 * The scene's coroutine dispatcher: blocks dispatched from any thread wait in a queue, delays and
 * timeouts in a list against the frame clock's time; runDue runs both on the drawing thread, and the
 * invocations posted to Swing ([SwingQueue]).
 */
@OptIn(InternalCoroutinesApi::class)
private class FrameDispatcher(private val swing: SwingQueue) : CoroutineDispatcher(), Delay {
    private val tasks = ArrayDeque<Runnable>()
    private val timers = ArrayList<Pair<Long, Runnable>>()
    private var nowMillis = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) = synchronized(this) { tasks.addLast(block) }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val timer = Runnable { continuation.resume(Unit) }
        at(timeMillis, timer)
        continuation.invokeOnCancellation { synchronized(this) { timers.removeAll { it.second === timer } } }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        at(timeMillis, block)
        return DisposableHandle { synchronized(this) { timers.removeAll { it.second === block } } }
    }

    private fun at(timeMillis: Long, block: Runnable) = synchronized(this) { timers.add(nowMillis + timeMillis to block) }

    fun queued(): Boolean = synchronized(this) { tasks.isNotEmpty() }

    /** Moves the clock to [millis] and runs the due timers and the queued blocks, those they queue too. */
    fun runDue(millis: Long) {
        synchronized(this) { nowMillis = millis }
        while (true) {
            val next = synchronized(this) {
                val due = timers.indexOfFirst { it.first <= nowMillis }
                if (due >= 0) timers.removeAt(due).second else tasks.removeFirstOrNull()
            } ?: swing.next() ?: return
            next.run()
        }
    }
}

/**
 * Swing's event queue. Compose's desktop jars post some of a scene's work to Swing's event thread: the
 * RectManager's layout-callback dispatch (a coroutine on skiko's MainUIDispatcher, its delay a Swing
 * timer), which there ran alongside the frames drawn here, editing the RectList while the drawing thread
 * laid out or hit-tested ("LayoutNode … not found in RectList" on taps). Invocations posted to Swing
 * wait here instead, and the frame dispatchers run them on the drawing thread.
 */
private class SwingQueue : EventQueue() {
    private val posted = ArrayDeque<InvocationEvent>()

    override fun postEvent(event: AWTEvent) {
        if (event is InvocationEvent) synchronized(posted) { posted.addLast(event) } else super.postEvent(event)
    }

    fun next(): Runnable? = synchronized(posted) { posted.removeFirstOrNull() }?.let { Runnable(it::dispatch) }

    companion object {
        private var current: SwingQueue? = null

        /** The queue on top of Swing's, pushed again when another class loader's (a Robolectric sandbox's) took its place. */
        @Synchronized
        fun installed(): SwingQueue {
            val top = Toolkit.getDefaultToolkit().systemEventQueue
            current?.let { if (it === top) return it }
            return SwingQueue().also { top.push(it); current = it }
        }
    }
}
