/*
 * Works out packed layout constraints from incoming constraints, a fixed flag, a mode and a
 * density-derived size, and picks a composable card by widget key string. resolveConstraints
 * clamps that size into the incoming width range, caps it, feeds it to WeatherScreens.maxSizeFor
 * and bounds the result by the incoming max height. renderWidget builds most cards with a
 * remembered NavigationAction that wraps onRequest. Any key it does not match falls through to a
 * placeholder frame.
 */
package app.home3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings.ui.NavigationAction
import app.compass.CompassWidget
import app.compass.PlaceholderComposables
import app.weather.ui.WeatherScreens
import com.solnetro.launcher.model.Settings
import launcher.ui.screens.HintText
import layout.ConstraintBits
import layout.ContentColor
import measure.MeasureUtils
import kotlin.math.min

/**
 * Plain integer equality; resolveConstraints uses it for its mode check.
 */
fun equalInts(first: Int, second: Int): Boolean {
    return first == second
}

fun unitSize(): ContentColor {
    return ContentColor(1.0f, 1.0f)
}

// Builds the final constraints: the maximum is only kept when bounded and either fixed or in mode 2.
fun resolveConstraints(constraints: Long, fixed: Boolean, mode: Int, density: Float): Long {
    val unbounded = Int.MAX_VALUE

    val maxLimit: Int
    // Any mode other than 2 leaves the maximum unbounded when fixed is false, even if the incoming
    // width is bounded.
    if (!fixed && !equalInts(mode, 2)) {
        maxLimit = Int.MAX_VALUE
    } else if (ConstraintBits.hasBoundedWidth(constraints)) {
        maxLimit = ConstraintBits.maxWidth(constraints)
    } else {
        maxLimit = Int.MAX_VALUE
    }

    var clampedMax = maxLimit
    // When min equals maxLimit the range is a single value, so maxLimit is used as is. Otherwise
    // the density-derived size is forced into [minWidth, maxLimit]; for example, 500 with a range
    // of 100..320 gives 320.
    if (ConstraintBits.minWidth(constraints) != maxLimit) {
        clampedMax = MeasureUtils.toIntSize(density).coerceIn(
            ConstraintBits.minWidth(constraints), maxLimit
        )
    }

    val maxConstraint = ConstraintBits.maxHeight(constraints)
    // This always evaluates to 0, so the minimum passed on and the fallback size source are both
    // zero.
    val minConstraint = min(0, 262142)

    val cappedMax: Int
    // Int.MAX_VALUE is kept as the unbounded marker; any finite value is capped, so 300000 becomes
    // 262142.
    if (clampedMax == unbounded) {
        cappedMax = unbounded
    } else {
        cappedMax = min(clampedMax, 262142)
    }

    var sizeSource = minConstraint
    if (cappedMax != unbounded) {
        sizeSource = cappedMax
    }

    // An unbounded width feeds 0 here rather than Int.MAX_VALUE.
    val sizeInBits = WeatherScreens.maxSizeFor(sizeSource)
    val maxHeightLimit: Int
    // A bounded incoming max height caps the derived size, while an unbounded one stays unbounded
    // whatever sizeInBits is.
    if (maxConstraint != unbounded) {
        maxHeightLimit = min(sizeInBits, maxConstraint)
    } else {
        maxHeightLimit = unbounded
    }

    val minHeight = 0
    // The arguments go in this order: 0, cappedMax, min(sizeInBits, 0) (which is 0 unless
    // sizeInBits is negative), then maxHeightLimit.
    return WeatherScreens.createConstraintsChecked(
        minConstraint,
        cappedMax,
        Math.min(sizeInBits, minHeight),
        maxHeightLimit
    )
}

// Renders the widget registered under the given key, or a placeholder frame for unknown keys.
@Composable
fun renderWidget(
    key: String,
    settings: Settings,
    width: Int,
    height: Int,
    onRequest: (String) -> Unit,
    label: String?,
    onAction: (() -> Unit)?,
) {
    when (key) {
        "clock_vertical" -> WeatherScreens.stopwatchCard(settings, width, height)
        "w_hourly" -> {
            // remember keyed on onRequest rebuilds the action only when the callback instance
            // changes. Each key passes its own distinct number to NavigationAction.
            val action = remember(onRequest) { NavigationAction(21, onRequest) }
            WeatherScreens.hourlyForecast(settings, width, height, action)
        }
        "agenda" -> {
            val action = remember(onRequest) { NavigationAction(15, onRequest) }
            HintText.showWeatherSection(settings, width, height, action)
        }
        "clock_analog" -> WeatherScreens.dateCard(settings, width, height)
        "w_week" -> {
            val action = remember(onRequest) { NavigationAction(12, onRequest) }
            WeatherScreens.weeklyForecast(settings, width, height, action)
        }
        "w_wind" -> {
            val action = remember(onRequest) { NavigationAction(20, onRequest) }
            WeatherScreens.windCard(settings, width, height, action)
        }
        "clock_zones" -> WeatherScreens.worldClockCard(settings, width, height)
        "battery" -> HintText.showUsageSection(settings, width, height)
        "brief" -> {
            val action = remember(onRequest) { NavigationAction(17, onRequest) }
            HintText.showWeatherCard(settings, width, height, action)
        }
        "music" -> {
            val action = remember(onRequest) { NavigationAction(16, onRequest) }
            HintText.showVisualizerCard(settings, width, height, action)
        }
        "steps" -> {
            val action = remember(onRequest) { NavigationAction(14, onRequest) }
            HintText.showActivityChart(settings, width, height, action)
        }
        "w_now" -> {
            // This card takes two actions, each created and remembered separately with a different
            // number.
            val actionA = remember(onRequest) { NavigationAction(18, onRequest) }
            val actionB = remember(onRequest) { NavigationAction(19, onRequest) }
            WeatherScreens.weatherSummary(settings, width, height, actionA, actionB)
        }
        "w_sun" -> {
            val action = remember(onRequest) { NavigationAction(13, onRequest) }
            WeatherScreens.sunCard(settings, width, height, action)
        }
        "compass" -> CompassWidget.CompassDial(settings, width, height, label, onAction, androidx.compose.runtime.currentComposer, 0)
        "minical" -> HintText.showCalendarCard(settings, width, height)
        "clock_ring" -> WeatherScreens.clockCard(settings, width, height)
        "clock_digital" -> WeatherScreens.timeCard(settings, width, height)
        else -> WidgetFrame(
            settings, U.l_2.a, false, s.L_2(0f, 0f, 0f, 0f), U.b_2.d,
            content = PlaceholderComposables.unknownWidget, p = I.p_2.of(androidx.compose.runtime.currentComposer), changed = 0, defaults = 0x1c
        )
    }
}

fun toPackedSize(value: Double): Long {
    // The value is narrowed to Float first, so precision beyond Float is lost before packing.
    return packFloatIntoLong(value.toFloat(), 4294967296L)
}
