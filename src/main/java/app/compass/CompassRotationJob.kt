/*
 * Eases the stored rotation toward the sensor azimuth, or toward the supplied azimuth without a
 * sensor, moving 12% of the shortest signed gap after each d_2.I(coroutineContext).k call.
 */
package app.compass

import I.d_2
import I.g0_2
import app.frame.FrameLambda
import app.sensor.OrientationSensorListener
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal suspend fun compassRotationJob(
    sensorState: OrientationSensorListener,
    azimuth: g0_2,
    rotation: g0_2,
) {
    d_2.I(coroutineContext).k(FrameLambda(3))
    while (true) {
        val source = if (sensorState.isAvailable()) sensorState.azimuthDegrees.floatValue else azimuth.h()
        val target = source
        val current = rotation.h()
        // shortest signed angle from current to target
        val delta = (target - current + 540f) % 360f - 180f
        if (abs(delta) > 0.01f) {
            rotation.i(((delta * 0.12f + current) % 360f + 360f) % 360f)
        }
        d_2.I(coroutineContext).k(FrameLambda(3))
    }
}
