/*
 * Loops only while native compass ticks are enabled, passing sensorTick to StateUpdater on each
 * pass and sleeping 33 ms when hasSensorUpdate is false.
 */
package app.compass

import I.d0_2
import I.d_2
import app.home.StateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.sensorPollJob(
    useNativeCompassTicks: Boolean,
    hasSensorUpdate: Boolean,
    sensorTick: d0_2,
) {
    while (true) {
        if (!useNativeCompassTicks) break

        // waits for the next frame
        d_2.I(coroutineContext).k(StateUpdater(sensorTick, 12))
        if (!hasSensorUpdate) {
            delay(33L)
        }
    }
}
