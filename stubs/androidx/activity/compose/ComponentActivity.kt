/*
 * Stand-in for androidx.activity.compose (not served for the JVM): setContent hands the activity's
 * composition to the screen host (stubs/screenhost), which composes it offscreen.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import screenhost.ScreenHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // parent goes unused; the library makes it the composition's parent.
    ScreenHost.show(this, content)
}
