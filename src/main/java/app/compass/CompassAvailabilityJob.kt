/*
 * When the orientation sensor is missing, this hands the pointer input scope and two callbacks
 * that share one FloatRef to p.K_2.e. With a working sensor it does nothing.
 */
package app.compass

import I.g0_2
import app.home.ActionLambda
import app.jobs.BrightnessDragHandler
import app.sensor.OrientationSensorListener
import kotlin.jvm.internal.Ref.FloatRef as q_2
import androidx.compose.ui.input.pointer.PointerInputScope as F_2

internal suspend fun compassAvailabilityJob(
    scope: F_2,
    sensorState: OrientationSensorListener,
    fallbackAzimuth: g0_2,
) {
    // With a sensor present, no touch fallback is installed.
    if (sensorState.isAvailable()) return
    // shared by both gesture callbacks
    val dragState = q_2()
    val configureTouch = ActionLambda(dragState, 9, scope)
    val onFrame = BrightnessDragHandler(scope, dragState, fallbackAzimuth, 1)
    p.K_2.e(
        scope,
        configureTouch,
        onFrame,
    )
}
