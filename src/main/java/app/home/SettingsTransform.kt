/*
 * Applies one change, picked by kind, to a Settings value and returns the result of copy(). Kind 0
 * instead removes a page from a HomeLayout.
 */
package app.home

import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.Settings

class SettingsTransform(

    val value: Int,

    val kind: Int

) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        // Any kind outside 0 to 13 sets weatherRefreshMin, and a value of the wrong type throws
        // ClassCastException.
        return when (kind) {

            1 -> (value as Settings).copy(dockSize = this.value)

            2 -> (value as Settings).copy(dockCorner = this.value)

            // Drops the dock app at index value, and an out-of-range index leaves the list
            // unchanged.
            3 -> (value as Settings).copy(

                dockApps = (value as Settings).dockApps.filterIndexed { index, _ -> index != this.value }

            )

            4 -> (value as Settings).copy(drawerColumns = this.value)

            // The value is a percentage, so 120 gives a scale of 1.2f.
            5 -> (value as Settings).copy(fontScale = this.value / 100f)

            6 -> (value as Settings).copy(labelSize = this.value)

            7 -> (value as Settings).copy(homeColumns = this.value)

            8 -> (value as Settings).copy(homeRows = this.value)

            9 -> (value as Settings).copy(iconSize = this.value)

            10 -> (value as Settings).copy(iconCorner = this.value)

            // The value is stored in tenths, so 15 becomes a stroke of 1.5f.
            11 -> (value as Settings).copy(iconStroke = this.value / 10f)

            12 -> (value as Settings).copy(widgetCorner = this.value)

            13 -> (value as Settings).copy(stepsGoal = this.value)

            // This uses the same index rule as kind 3, applied to pages.
            0 -> (value as HomeLayout).let { layout ->

                layout.copy(pages = layout.pages.filterIndexed { index, _ -> index != this.value })

            }

            else -> (value as Settings).copy(weatherRefreshMin = this.value)

        }

    }

}
