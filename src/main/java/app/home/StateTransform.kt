/*
 * Runs one of several jobs chosen by kind: editing a Settings copy, turning an Animatable into an
 * offset, drawing a marker, or formatting elements as strings. The arg field carries each kind's
 * extra input and is cast to that kind's type, so a mismatched arg or value throws
 * ClassCastException.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.launcher.AppInfo
import appstate.AppModules
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.model.Settings
import app.weather.Place
import app.theme.ThemeColors
import app.theme.FontEntry
import kotlin.math.roundToInt

class StateTransform(

    val kind: Int,

    val arg: Any?

) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        return when (kind) {

            // Removes the dock app whose index equals the SizedOffset's size, and no match leaves
            // the list as it is.
            0 -> (value as Settings).copy(

                dockApps = (value as Settings).dockApps.filterIndexed { index, _ ->

                    index != (arg as SizedOffset).size

                }

            )

            1 -> (value as Density).let {

                // Only x moves, so an animated value of 12.6 becomes IntOffset(13, 0), and the
                // Density receiver is not read.
                IntOffset(((arg as Animatable<*, *>).value as Number).toFloat().roundToInt(), 0)

            }

            2 -> (value as Settings).copy(

                dockApps = (arg as AppModules).apps.defaultDockApps()

            )

            3 -> (value as Settings).copy(

                fontKey = (arg as FontEntry).key

            )

            4 -> (value as Settings).copy(

                theme = arg as String

            )

            // Choosing a Place switches weather to manual mode and stores its name and
            // coordinates.
            5 -> (value as Settings).let {

                val place = arg as Place

                value.copy(
                    weatherMode = "manual",
                    weatherCity = place.name,
                    weatherLat = place.lat,
                    weatherLon = place.lon
                )

            }

            // Sets only the coordinates, leaving weatherMode and the city as they were.
            6 -> (value as Settings).copy(

                weatherLat = ((arg as Pair<*, *>).first as Number).toDouble(),

                weatherLon = (arg.second as Number).toDouble()

            )

            // Vertical line from a ringed dot at the top centre of the canvas.
            7 -> (value as DrawScope).run {

                val centerX = size.width / 2f

                // The top sits 6 dp above the canvas, so the 4 dp dot lies fully outside it and
                // the 38 dp line ends 32 dp inside.
                val top = -6.dp.toPx()

                val colors = arg as ThemeColors

                drawLine(

                    color = colors.foreground,

                    start = Offset(centerX, top),

                    end = Offset(centerX, 38.dp.toPx() + top),

                    strokeWidth = 1.5.dp.toPx()

                )

                // The filled background circle is drawn first to cover the line's end, then it is
                // ringed in the foreground colour.
                drawCircle(

                    color = colors.background,

                    radius = 4.dp.toPx(),

                    center = Offset(centerX, top)

                )

                drawCircle(

                    color = colors.foreground,

                    radius = 4.dp.toPx(),

                    center = Offset(centerX, top),

                    style = Stroke(width = 1.5.dp.toPx())

                )

            }

            // The identity check prints a placeholder instead of the collection itself, so a
            // collection that contains itself does not recurse endlessly.
            8 -> if (value === arg) "(this Collection)" else value.toString()

            9 -> (value as Map.Entry<*, *>).let { entry ->

                val key = entry.key

                val keyString = if (key === arg) "(this Map)" else key.toString()

                val entryValue = entry.value

                // Key and value get the same self-reference check against the map in arg.
                val valueString = if (entryValue !== arg) entryValue.toString() else "(this Map)"

                buildString { append(keyString).append('=').append(valueString) }

            }

            10 -> (value as Settings).copy(

                dockApps = (arg as MainActivity).getAppModules().apps.defaultDockApps()

            )

            11 -> "${(arg as kotlinx.serialization.descriptors.SerialDescriptor).getElementName(value as Int)}: ${arg.getElementDescriptor(value).serialName}"

            else -> (value as Settings).copy(

                hiddenApps = (value as Settings).hiddenApps + (arg as AppInfo).key()

            )

        }

    }

}
