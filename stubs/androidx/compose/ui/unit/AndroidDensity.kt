/* Stand-in: compose-ui's Android Density(context), which the desktop jars lack; it reads the context's display metrics. */
package androidx.compose.ui.unit

import android.content.Context

/** Density(context): the display density and font scale of the context's resources. */
fun Density(context: Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
