/*
 * Registers the orientation listener or draws with it, depending on source. With source 0 it
 * registers the listener for sensor events, sets its declination from the newest last-known
 * location and returns a DisposeAction. Any other source casts the receiver to J_2 and, when tilt
 * is on and the sensor is available, passes scaled pitch and roll to it.
 */
package app.compass

import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.SensorManager
import android.location.LocationManager
import app.sensor.OrientationSensorListener
import b0.J_2
import com.solnetro.launcher.model.Settings

internal class CompassEffect(
    private val source: Int,
    private val settings: Settings,
    private val sensorState: OrientationSensorListener,
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any {
        return when (source) {
            0 -> {
                sensorState.useMagneticDeclination = settings.compassTrueNorth
                val sensorManager = sensorState.sensorManager
                val rotationVector = sensorState.rotationVectorSensor
                // The rotation vector is preferred. Only when it is null are the accelerometer and
                // magnetometer registered, and each of those is skipped if absent.
                if (rotationVector != null) {
                    sensorManager.registerListener(sensorState, rotationVector, SensorManager.SENSOR_DELAY_GAME)
                } else {
                    val accelerometer = sensorState.accelerometer
                    if (accelerometer != null) {
                        sensorManager.registerListener(sensorState, accelerometer, SensorManager.SENSOR_DELAY_GAME)
                    }
                    val magnetometer = sensorState.magnetometer
                    if (magnetometer != null) {
                        sensorManager.registerListener(sensorState, magnetometer, SensorManager.SENSOR_DELAY_GAME)
                    }
                }

                // declination from the most recent known location of any provider
                runCatching {
                    // Any failure here, such as a SecurityException without location permission,
                    // is swallowed by runCatching and leaves declination unchanged.
                    val locationManager = sensorState.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val locations = locationManager.allProviders
                        .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
                    // Takes the fix with the greatest time. With no fixes, latest is null and
                    // declination keeps its old value.
                    val latest = locations.maxByOrNull { it.time }
                    latest?.let {
                        sensorState.declination = GeomagneticField(
                            it.latitude.toFloat(),
                            it.longitude.toFloat(),
                            it.altitude.toFloat(),
                            System.currentTimeMillis(),
                        ).declination
                    }
                }

                DisposeAction(0, sensorState)
            }

            else -> {
                val drawScope = receiver as J_2
                if (settings.compassTilt && sensorState.isAvailable()) {
                    // Pitch is negated and roll kept, both multiplied by 8, so a pitch of 2 gives
                    // -16.
                    drawScope.g(-sensorState.pitch.floatValue * 8.0f)
                    drawScope.i(sensorState.roll.floatValue * 8.0f)
                    drawScope.e(drawScope.v.a() * 12.0f)
                }
                Unit
            }
        }
    }
}
