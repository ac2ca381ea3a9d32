package app.compass

import I.i0_2
import kotlinx.coroutines.delay

internal suspend fun timeTickJob(
    sensorState: i0_2,
    updateMs: Long,
) {
    while (true) {
        val now = System.currentTimeMillis()
        // Runs once before the first wait, so the state is set at once.
        sensorState.h(now)
        // sleep until the next multiple of updateMs
        val delayMs = updateMs - (now % updateMs)
        delay(delayMs)
    }
}
