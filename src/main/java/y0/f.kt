/*
 * Answers the platform's scroll capture calls in the order search, start, any number of image
 * requests, then end. Start resets the shared scroller and raises the listener's flag. Each image
 * request runs the suspending a in a coroutine on scope and reports its rect through onComplete.
 * End scrolls back and lowers the flag. The scroller carries the scroll amount from one request to
 * the next, which lets a report rects in the coordinates the session started with. The file-wide
 * suppression lets the code call Compose members that are otherwise out of reach, such as
 * findCoordinatorToGetBounds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Scroll capture (long screenshots) of one Compose scroll container (Compose's
 * ComposeScrollCaptureCallback): it scrolls the container through its ScrollByOffset semantics
 * action, without animation, so that each requested strip of the content is in view, draws the node
 * into the capture surface, and scrolls back when capture ends. The ScrollCapture that made it
 * shows that a session runs (its a_3). a is the image request; it suspends with c_2 as its
 * continuation.
 */
class f(
    @JvmField val node: SemanticsNode,
    @JvmField val viewportBoundsInWindow: N0.i_2,
    coroutineScope: r2.c_2,
    @JvmField val listener: j_2,
) : ScrollCaptureCallback {
    private val scope = coroutineScope + g_2.d

    /**
     * Built once with the viewport height (d minus b, the same height that drawNode draws at) and
     * with scrollBy as its way to move the container.
     */
    @JvmField
    val scroller = C0.n_2(viewportBoundsInWindow.d - viewportBoundsInWindow.b, scrollBy() as Any as Function2<*, *, *>)

    // Scrolls the container by delta (reversed for a reverse-scrolling one) and gives what it took.
    private fun scrollBy(): suspend (Float) -> Float = { delta ->
        val scrollByOffset = checkNotNull(node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
        val reverse = node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        val consumed = scrollByOffset(Offset(0f, if (reverse) -delta else delta))
        if (reverse) -consumed.y else consumed.y
    }

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(b0.H_2.v(viewportBoundsInWindow))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        // Resetting before onReady means the session's first image request already finds the
        // scroller reset.
        scroller.reset()
        listener.a_3.value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        val job = scope.launch {
            val area = N0.i_2(IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom))
            // a either returns its rect at once or returns COROUTINE_SUSPENDED, in which case this
            // coroutine waits until a resumes it; either way the value is the N0.i_2 that a
            // returns.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { a(this@f, session, area, U1.c_2.of(it)) } as N0.i_2
            onComplete.accept(b0.H_2.v(result))
        }
        // A failure or cancellation of the job cancels the system's signal, and cancelling the
        // signal cancels the job, so the two end together; onComplete is reached only when a
        // finishes normally.
        job.invokeOnCompletion { cause -> if (cause != null) signal.cancel() }
        signal.setOnCancelListener { job.cancel() }
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        // NonCancellable keeps this coroutine out of scope's job, so the scroll back, the flag and
        // onReady still run after that job is cancelled.
        scope.launch(NonCancellable) {
            suspendCoroutineUninterceptedOrReturn<Any?> { scroller.b(0f, U1.c_2.of(it)) }
            listener.a_3.value = false
            onReady.run()
        }
    }

    // Draws the node's content, window-relative, into canvas (the capture surface's).
    private fun drawNode(canvas: android.graphics.Canvas, width: Int, height: Int) {
        // An empty viewport draws nothing and leaves the surface as it is.
        if (width <= 0 || height <= 0) return
        val coordinator = checkNotNull(node.findCoordinatorToGetBounds()) { "Expected semantics node to have a coordinator." }
        val image = ImageBitmap(width, height)
        val origin = coordinator.coordinates.localToWindow(Offset.Zero)
        val content = Canvas(image)
        // Shifting by the node's window origin minus the viewport's corner draws the node in
        // viewport coordinates: a node at y 300 in a viewport that starts at y 200 is drawn 100
        // down.
        content.translate(origin.x - viewportBoundsInWindow.a, origin.y - viewportBoundsInWindow.b)
        coordinator.draw(content, null)
        val pixels = image.toPixelMap()
        val bitmap = Bitmap.createBitmap(pixels.buffer, width, height, Bitmap.Config.ARGB_8888)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    companion object {
        /**
         * The image request: scrolls the requested strip into view, waits a frame for layout, draws
         * the part of it inside the viewport into the session's surface and gives that part in the
         * coordinates capture began with (IntRect.Zero when none of it has content).
         */
        @JvmStatic
        fun a(callback: f, session: ScrollCaptureSession?, captureArea: N0.i_2?, continuation: U1.c_2): Any? {
            // A c_2 whose n has the top bit set is being resumed: the bit is cleared and its saved
            // fields are read back. Any other continuation gets a fresh c_2 that wraps it.
            val state = if (continuation is c_2 && continuation.n and Int.MIN_VALUE != 0) {
                continuation.also { it.n -= Int.MIN_VALUE }
            } else {
                c_2(callback, continuation)
            }
            var result = state.l
            // n is the step to run: 0 scrolls, 1 waits for a frame and 2 draws. Each suspending
            // step stores the next n first, so that a resume lands on it.
            if (state.n == 0) {
                a.a_2.o0(result)
                val area = checkNotNull(captureArea)
                state.g = callback
                state.h = session
                state.i = area
                // The strip's two edges are kept in the state because the method returns, and its
                // locals are lost, whenever it suspends.
                state.j = area.b
                state.k = area.d
                state.n = 1
                result = callback.scroller.scrollRangeToCenter(area.b, area.d, state)
                if (result === COROUTINE_SUSPENDED) return result
            }
            if (state.n == 1) {
                a.a_2.o0(result)
                state.n = 2
                // One frame passes after the scroll so the node is laid out and drawn at its new
                // position before it is read.
                result = (suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(state)
                if (result === COROUTINE_SUSPENDED) return result
            }
            if (state.n != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            a.a_2.o0(result)
            val self = state.g
            val area = checkNotNull(state.i)
            val top = self.scroller.mapOffsetToViewport(state.j)
            val bottom = self.scroller.mapOffsetToViewport(state.k)
            if (top == bottom) return N0.i_2(IntRect.Zero)
            val clipped = IntRect(area.a, top, area.c, bottom)
            val surface = (state.h as ScrollCaptureSession).surface
            val canvas = surface.lockHardwareCanvas()
            try {
                canvas.save()
                // Moving the canvas by the clipped rect's corner puts that corner at the surface
                // origin.
                canvas.translate(-clipped.left.toFloat(), -clipped.top.toFloat())
                self.drawNode(canvas, self.viewportBoundsInWindow.c - self.viewportBoundsInWindow.a, self.viewportBoundsInWindow.d - self.viewportBoundsInWindow.b)
                canvas.restore()
            } finally {
                // The canvas is posted even if drawing throws, so the surface is never left
                // locked.
                surface.unlockCanvasAndPost(canvas)
            }
            // Adding the scroll amount turns viewport rows back into content rows: a strip at
            // 100..600 in the viewport after a scroll of 900 is reported as 1000..1500.
            return N0.i_2(clipped.translate(0, self.scroller.scrollAmount.roundToInt()))
        }
    }
}
