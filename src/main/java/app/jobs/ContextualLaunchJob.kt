/*
 * Chooses the gesture handling for one pointer scope: when enabled is set, DragDetector runs with
 * a HomeActionHandler and a BrightnessDragHandler that both get the same target; otherwise
 * TapDetector runs with a HomeActionHandler that receives onDrawerRequest.
 */
package app.jobs

import app.home.HomeActionHandler
import state.FloatState
import android.content.Context
import input.JobScope
import gestures.DragDetector
import gestures.TapDetector

class ContextualLaunchJob(private val enabled: Boolean, private val context: Context, private val onDrawerRequest: (Boolean) -> Unit, private val target: FloatState) {
    // Drag handling when enabled, otherwise plain tap handling
    suspend fun run(scope: JobScope) {
        if (enabled) DragDetector.detect(scope, HomeActionHandler(scope, context, target, 4), null, null, BrightnessDragHandler(scope, context, target, 0), 6) else TapDetector.detect(scope, null, null, HomeActionHandler(context, onDrawerRequest, target, 3), 7)
    }
}
