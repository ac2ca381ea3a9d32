/*
 * Supplies a frame callback that ignores the frame time and returns Unit whatever its kind.
 */
package app.frame

/** The callback of a wait for the next frame (withFrameNanos); kind 3 only waits, it does nothing with the frame time. */
class FrameLambda(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
