/*
 * Tests OrientationSensorListener, which turns sensor events into azimuth, pitch and roll values
 * read through floatValue. register() chooses between the rotation vector and the accelerometer
 * plus magnetometer based on which sensors the listener found. Sensors are added to the shadow
 * SensorManager before a listener is created, because the listener looks them up then. That is why
 * the first listener in the first test uses the sensor pair, and the second listener uses the
 * rotation vector.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class OrientationSensorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    /**
     * Wraps the values in a SensorEvent with a fixed timestamp and sends it to every listener
     * registered for that sensor.
     */
    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1L).build(), sensor)

    /** Registers the way the compass widget does: rotation vector, else accelerometer + magnetometer. */
    private fun register(listener: OrientationSensorListener) {
        val rotation = listener.rotationVectorSensor
        if (rotation != null) {
            sensors.registerListener(listener, rotation, SensorManager.SENSOR_DELAY_GAME)
        } else {
            sensors.registerListener(listener, listener.accelerometer, SensorManager.SENSOR_DELAY_GAME)
            sensors.registerListener(listener, listener.magnetometer, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    @Test
    fun headingFromAccelerometerAndMagnetometerOrRotationVector() {
        val accel = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnet = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        // No rotation vector sensor exists yet, so register takes the accelerometer and
        // magnetometer branch.
        val pair = OrientationSensorListener(app).also { register(it) }
        // Lying flat, magnetic north to the device's left: facing east.
        send(accel, 0f, 0f, 9.81f)
        // Only the horizontal part of the field (-30 along x) decides the heading. The -40 along z
        // is its vertical part.
        send(magnet, -30f, 0f, -40f)
        assertTrue(pair.isAvailable())
        assertEquals(90f, pair.azimuthDegrees.floatValue, 0.5f)

        val rotation = sensor(Sensor.TYPE_ROTATION_VECTOR)
        // A rotation vector sensor now exists, so this listener registers for it alone.
        val vector = OrientationSensorListener(app).also { register(it) }
        // Turned 90 degrees clockwise about the vertical axis: facing east.
        val half = Math.toRadians(-45.0)
        // The rotation vector holds the axis times sin(θ/2), then cos(θ/2). A turn of θ = -90
        // degrees about z gives z = sin(-45°) ≈ -0.707 and w ≈ 0.707.
        send(rotation, 0f, 0f, sin(half).toFloat(), cos(half).toFloat())
        assertEquals(90f, vector.azimuthDegrees.floatValue, 0.5f)
    }

    @Test
    fun needsBothReadingsAddsDeclinationWrapsAndClampsTilt() {
        val accel = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnet = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = OrientationSensorListener(app).also { register(it) }
        send(accel, 0f, 0f, 9.81f)
        // Gravity has arrived but no magnetic field yet, so there is no heading.
        assertFalse(compass.isAvailable())

        // Facing 355 degrees; a declination of +10 with true north gives 5, not 365.
        compass.declination = 10f
        compass.useMagneticDeclination = true
        val a = Math.toRadians(355.0)
        // Rotates the 30-unit horizontal field to the heading angle: a = 0 gives (0, 30), north
        // along the top edge, and a = 90 gives (-30, 0), as in the first test. At 355 degrees,
        // adding 10 gives 365, which wraps to 5.
        send(magnet, (-30 * sin(a)).toFloat(), (30 * cos(a)).toFloat(), -40f)
        assertEquals(5f, compass.azimuthDegrees.floatValue, 0.5f)

        // Top edge raised about 45 degrees: pitch is clamped to the 25-degree range (-1).
        send(accel, 0f, 6.94f, 6.94f)
        assertEquals(-1f, compass.pitch.floatValue, 0.01f)
        assertEquals(0f, compass.roll.floatValue, 0.01f)
    }
}
