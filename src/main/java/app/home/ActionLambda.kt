/*
 * A single function object that runs one of thirteen small callbacks, chosen by `kind`, with
 * `captured` and `argument` as the values bound when it was built and `p1` as the value passed at
 * each call. The callbacks cover drag and slide offsets, a fade alpha, copies of `Settings` and
 * `HomeItem`, forwarding a settings update to another callback, registering a battery receiver, a
 * touch angle, removing a `Handler` callback and unlocking a `Mutex`. Any `kind` above 11 adds an
 * app to the dock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.launcher.AppInfo
import app.battery.BatteryHandle
import app.battery.BatteryReceiver
import app.settings.ui.SettingsUpdater
import app.home2.HomeActions
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.Settings
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Each branch casts `captured`, `argument` and `p1` to the types it expects, so a value of the
 * wrong type for the chosen kind fails with a ClassCastException only when the object is invoked.
 */
class ActionLambda(private val captured: Any?, private val kind: Int, private val argument: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val offset = (captured as ItemPlacement).offset
            val dragOffset = argument as MutableState<Offset>
            // Rounds each axis of the sum; a drag of (10.4, -3.6) on an offset of (100, 50) gives
            // IntOffset(110, 46).
            IntOffset((dragOffset.value.x + offset.x).roundToInt(), (dragOffset.value.y + offset.y).roundToInt())
        }
        1 -> {
            // Runs the action only when the captured string is non-null and returns Unit either
            // way.
            if ((captured as String?) != null) (argument as () -> Unit)()
            Unit
        }
        2 -> { val pair = argument as Pair<*, *>; (captured as HomeItem).copy(col = (pair.first as Number).toInt(), row = (pair.second as Number).toInt()) }
        3 -> {
            val density = p1 as Density
            val progress = (captured as FloatState).floatValue
            // Slides horizontally by the state's value minus 14dp, scaled by progress; a value of
            // 400 at density 2 (28px) with progress 0.5 gives x = 186.
            IntOffset((((argument as State<Int>).value - with(density) { 14.dp.toPx() }) * progress).roundToInt(), 0)
        }
        4 -> {
            val layer = p1 as GraphicsLayerScope
            // The ratio is capped at 0.7, so alpha never falls below 0.3; a value of -150 against
            // 300 gives alpha 0.5.
            layer.alpha = 1f - (abs((captured as Animatable<Float, *>).value) / (argument as State<Int>).value).coerceIn(0f, 0.7f)
            Unit
        }
        5 -> { (p1 as Settings).copy(secondZoneId = captured as String, secondZoneLabel = argument as String) }
        6 -> {
            (captured as (Any?) -> Any?)(SettingsUpdate(2, argument as AppInfo, p1 as Boolean))
            Unit
        }
        7 -> {
            (captured as (Any?) -> Any?)(SettingsUpdater(p1 as Boolean, argument as String, 0))
            Unit
        }
        8 -> {
            val scope = p1 as DisposableEffectScope
            val recv = BatteryReceiver(argument as MutableState<Int>)
            val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            val context = captured as Context
            val sticky = context.registerReceiver(recv, filter)
            // `registerReceiver` returns the last sticky battery intent, and passing it on at once
            // fills the state without waiting for the next broadcast.
            if (sticky != null) recv.onReceive(context, sticky)
            BatteryHandle(scope, context, recv)
        }
        9 -> {
            val position = p1 as Offset
            val size = (argument as PointerInputScope).size
            (captured as Ref.FloatRef).element = Math.toDegrees(Math.atan2((position.y - size.height / 2f).toDouble(), (position.x - size.width / 2f).toDouble())).toFloat()
            Unit
        }
        10 -> {
            (captured as android.os.Handler).removeCallbacks(argument as Runnable)
            Unit
        }
        11 -> {
            val owner = argument
            (captured as kotlinx.coroutines.sync.Mutex).unlock(owner)
            Unit
        }
        else -> {
            val settings = p1 as Settings
            // When the dock already holds five or more apps, it shows a toast and returns the
            // settings unchanged.
            if (settings.dockApps.size >= 5) { (argument as HomeActions).showToast("Dock dolu"); settings }
            else {
                val app = captured as AppInfo
                // Any earlier entry is removed before appending, so re-adding moves the app to the
                // end; [a, b, c] plus b gives [a, c, b].
                settings.copy(dockApps = (settings.dockApps.filterNot { it == app.packageName } + app.packageName).take(5))
            }
        }
    }
}
