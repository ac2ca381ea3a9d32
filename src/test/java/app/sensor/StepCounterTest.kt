/*
 * Tests the app's step counter (app.steps). It turns the step sensor's running totals into today's
 * count and hourly slots, and saves StepData into app.store.stepState at most every three seconds.
 * The @Before step adds the sensor and reruns onCreate, so the counter registers for it.
 * lastUpdate is moved back by hand to pass the three-second window without waiting.
 * AppDrawerState(app) builds a second store from the saved data, so when its value matches, the
 * save is shown to have been persisted.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.StepData
import drawer.AppDrawerState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepCounterTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    /**
     * Uses the same yyyy-MM-dd form as StepData.date. Locale.ROOT keeps the digits independent of
     * the device locale.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

    private fun total(steps: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(stepSensor, floatArrayOf(steps)).setTimestamp(1L).build(), stepSensor)

    /** The app starts on a device that has a step counter. */
    @Before
    fun startWithStepCounter() {
        shadowOf(sensors).addSensor(stepSensor)
        // The application's first onCreate ran before the sensor existed, so it is run again here
        // to register the counter with the sensor.
        app.onCreate()
    }

    @Test
    fun sensorTotalsBecomeTodaysCountAndHourlySlots() {
        assertTrue(shadowOf(sensors).hasListener(app.steps, stepSensor))
        total(5000f)
        // lastUpdate is in milliseconds. Moving it back 3001 ms makes the next total count as
        // arriving after the three-second window.
        app.steps.lastUpdate -= 3001 // three seconds later
        // The first total, 5000, became the base, so 5300 gives 300 steps, all in the current
        // hour's slot.
        total(5300f)
        val data = app.store.stepState.value
        assertEquals(today, data.date)
        assertEquals(300, data.today)
        assertEquals(300, data.hourly[Calendar.getInstance().get(Calendar.HOUR_OF_DAY)])
        assertEquals(data, AppDrawerState(app).stepState.value)
    }

    @Test
    fun savesAtMostEveryThreeSecondsRestartsOnNewDayAndKeepsTodayOverReboot() {
        total(5000f)
        total(5100f) // within 3 s of the last save: dropped
        assertEquals(5000f, app.store.stepState.value.last)
        assertEquals(5000f, AppDrawerState(app).stepState.value.last)

        // Yesterday's data: the count starts again from the current total, saved at once.
        app.store.stepState.value = StepData("2000-01-01", 100f, 900f, List(24) { 7 }, 800)
        // The stored date is not today, so the seven-per-hour slots and the count of 800 are
        // dropped, even though lastUpdate was not moved back.
        total(5200f)
        val fresh = StepData(today, 5200f, 5200f, List(24) { 0 }, 0)
        assertEquals(fresh, app.store.stepState.value)
        assertEquals(fresh, AppDrawerState(app).stepState.value)

        // A total below base: the counter restarted (reboot); today's 100 steps stay and the 40 since boot are added.
        app.steps.lastUpdate -= 3001
        total(5300f)
        app.steps.lastUpdate -= 3001
        // 5300 first gave 100 steps today. 40 is below the base of 5200, so it is taken as a
        // reboot: 100 + 40 = 140, and both stored totals restart at 40.
        total(40f)
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        assertEquals(StepData(today, 40f, 40f, List(24) { if (it == hour) 140 else 0 }, 140), app.store.stepState.value)
    }
}
