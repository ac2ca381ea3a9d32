/*
 * Turns raw sensor events into a compass heading and tilt levels held in Compose state.
 * onSensorChanged fills one shared rotation matrix, either directly from a rotation vector event
 * or from the latest accelerometer and magnetometer readings once both are stored. It then calls
 * updateOrientation, which reads angles out of that matrix and writes azimuth, pitch and roll. The
 * class never registers itself with sensorManager, so events only reach it after some
 * registration.
 */
package app.sensor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class OrientationSensorListener(val context: Context) : SensorEventListener {
    /**
     * Degrees added to the heading, but only while useMagneticDeclination is true.
     */
    var declination = 0f
    var useMagneticDeclination = false
    var gravity: FloatArray? = null
    var geomagneticFromAccel: FloatArray? = null
    @JvmField val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val rotationVectorSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    val azimuthDegrees: MutableFloatState = mutableFloatStateOf(0f)
    val pitch: MutableFloatState = mutableFloatStateOf(0f)
    val roll: MutableFloatState = mutableFloatStateOf(0f)

    // Orientation works with a rotation vector sensor or with accelerometer plus magnetometer
    val hasSensors: MutableState<Boolean> = mutableStateOf(
        rotationVectorSensor != null || accelerometer != null && magnetometer != null,
        structuralEqualityPolicy()
    )
    val _isAvailable: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val _accuracy: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    /**
     * Reused 3x3 rotation matrix that every sensor path overwrites before updateOrientation reads
     * it.
     */
    val rotationMatrix = FloatArray(9)
    /**
     * Receives azimuth, pitch and roll in radians from SensorManager.getOrientation.
     */
    val orientationAngles = FloatArray(3)

    fun isAvailable(): Boolean {
        return _isAvailable.value as Boolean
    }

    fun updateOrientation() {
        val matrix = rotationMatrix
        val angles = orientationAngles
        SensorManager.getOrientation(matrix, angles)
        var azimuth = Math.toDegrees(angles[0].toDouble()).toFloat()
        if (useMagneticDeclination) {
            azimuth += declination
        }
        // Wraps the heading into 0..360 even for negative input: -30 gives (-30 + 360) % 360 =
        // 330.
        azimuth = ((azimuth % 360.0f) + 360.0f) % 360.0f
        azimuthDegrees.floatValue = azimuth
        val pitchDegrees = Math.toDegrees(angles[1].toDouble()).toFloat()
        val rollDegrees = Math.toDegrees(angles[2].toDouble()).toFloat()
        // Tilt is normalised to -1..1 over a range of +/-25 degrees
        val pitchLevel = pitchDegrees.coerceIn(-25.0f, 25.0f) / 25.0f
        pitch.floatValue = pitchLevel
        val rollLevel = rollDegrees.coerceIn(-25.0f, 25.0f) / 25.0f
        roll.floatValue = rollLevel
        // Set after the first computed reading and never cleared here.
        _isAvailable.value = true
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // True when readings are reported as low accuracy or worse.
        _accuracy.value = accuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM
    }

    override fun onSensorChanged(event: SensorEvent) {
        val matrix = rotationMatrix
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Copied so the stored reading does not share the event's array; it is paired with
                // the next magnetometer reading.
                val values = event.values.clone()
                gravity = values
                val geomagnetic = geomagneticFromAccel
                // When getRotationMatrix returns false, as in free fall, the previous heading and
                // tilt stay unchanged.
                if (geomagnetic != null && SensorManager.getRotationMatrix(matrix, null, values, geomagnetic)) {
                    updateOrientation()
                }
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                val values = event.values.clone()
                geomagneticFromAccel = values
                val accel = gravity
                if (accel != null && SensorManager.getRotationMatrix(matrix, null, accel, values)) {
                    updateOrientation()
                }
            }
            Sensor.TYPE_ROTATION_VECTOR -> {
                // A rotation vector alone is enough, so this path needs no stored readings.
                SensorManager.getRotationMatrixFromVector(matrix, event.values)
                updateOrientation()
            }
        }
    }
}
