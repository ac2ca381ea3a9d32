/*
 * Mirrors the camera service's torch state into a StateFlow that reads false until the first
 * callback arrives.
 */
package app.tiles

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the torch is on, kept current by the camera service's torch callback. */
object TorchState {
    @JvmField
    val isOn = MutableStateFlow(false)

    /**
     * Each call adds another callback, run on the main looper; runCatching swallows any exception
     * while registering and leaves isOn unchanged.
     */
    fun register(ctx: Context) {
        runCatching {
            (ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager).registerTorchCallback(object : CameraManager.TorchCallback() {
                override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { isOn.value = enabled }
            }, Handler(Looper.getMainLooper()))
        }
    }
}
