/* Stand-in: androidx.compose.animation.core.Animatable (as its minified stand-in m.d_2) under the invented name the sources use. */
package animation

typealias SliderState = m.d_2
