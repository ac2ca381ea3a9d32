/*
 * Turns cumulative step counter readings into per-day and per-hour step counts kept in
 * AppDrawerState's step state. Each event is compared with the stored StepData. A new day or a
 * missing base resets the 24 hourly buckets. A total below the base is treated as a counter
 * restart. Otherwise the growth since the last reading is added to the current hour. A changed
 * result is published and saved as JSON, with saves throttled through lastUpdate.
 */
package app.sensor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.StepData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import drawer.AppDrawerState

class StepCounterListener(val app: SolneTroApp, val stepDataStore: AppDrawerState) : SensorEventListener {
    /**
     * Time in ms of the last publish and save; starting at 0 lets the first change be written at
     * once.
     */
    var lastUpdate = 0L
    val sensorManager: SensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    @JvmField val stepSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

    fun hasActivityPermission(): Boolean {
        // Below Android 10 activity recognition needs no runtime permission, so this reports true
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            app.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        // The step counter reports a running total since boot, not the steps since the previous
        // event.
        val steps = event.values[0]
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val now = System.currentTimeMillis()
        val current = stepDataStore.stepState.value
        var delta = 0
        val updated = if (current.date != today || current.base < 0f) {
            // New day or no base yet: start counting from the current total
            val hourly = ArrayList<Int>(24)
            var i = 0
            while (i < 24) {
                hourly.add(0)
                ++i
            }
            // Base and last both start at the current total, so the day's count begins at zero.
            StepData(today, steps, steps, hourly, 0)
        } else if (steps < current.base) {
            // Counter restarted today: keep today's buckets and add the steps counted since boot.
            val hourly = current.hourly.toMutableList()
            // Every step since the restart counts as new: with base 5000 and a reading of 120, 120
            // is added to this hour and 120 becomes the new base and last.
            delta = steps.toInt()
            hourly[hour] = hourly[hour] + delta
            StepData(current.date, steps, steps, hourly, hourly.sum())
        } else {
            if (current.last >= 0f && steps >= current.last) {
                // Last 1000 and a reading of 1012 add 12; a reading below last adds nothing and
                // only moves last.
                delta = (steps - current.last).toInt()
            }
            val hourly = current.hourly.toMutableList()
            hourly[hour] = hourly[hour] + delta
            // Today's total is the sum of the hourly buckets, so it survives a counter restart.
            current.copy(current.date, current.base, steps, hourly, hourly.sum())
        }
        // Persist at most every 3 seconds, unless the day changed
        if (updated != current) {
            if (now - lastUpdate > 3000 || updated.date != current.date) {
                lastUpdate = now
                stepDataStore.mutableStepState.value = updated
                val json = stepDataStore.json.encodeToString(StepData.serializer(), updated)
                stepDataStore.save(stepDataStore.stepKey, json)
            }
        }
    }
}
