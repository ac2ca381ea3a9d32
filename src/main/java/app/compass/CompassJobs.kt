package app.compass

import app.sensor.OrientationSensorListener
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The compass dial's effect: eases the shown heading toward the sensor's (or, without a sensor,
 * the dragged) azimuth every frame (compassRotationJob).
 */
internal class HeadingCollector(
    private val sensor: OrientationSensorListener,
    private val azimuth: Any,
    private val rotation: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = compassRotationJob(sensor, azimuth as I.g0_2, rotation as I.g0_2)
}

/** The dial's pointer input: without a sensor, dragging turns the dial (compassAvailabilityJob). */
internal class CompassAvailabilityJob(
    private val sensor: OrientationSensorListener,
    private val azimuth: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = compassAvailabilityJob(scope, sensor, azimuth as I.g0_2)
}
