package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Keeps [level] at the battery percentage from each ACTION_BATTERY_CHANGED broadcast. */
class BatteryReceiver(private val level: MutableState<Int>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        if (raw >= 0 && scale > 0) level.value = raw * 100 / scale
    }
}

/** What the battery effect leaves behind: disposing it unregisters the receiver. */
class BatteryHandle(scope: DisposableEffectScope, private val context: Context, private val receiver: BatteryReceiver) : DisposableEffectResult {
    override fun dispose() = context.unregisterReceiver(receiver)
}
